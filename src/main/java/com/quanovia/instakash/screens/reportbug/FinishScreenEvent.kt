/*
 * Function object that, invoked with a navigator, finishes the current activity.
 */
package com.quanovia.instakash.screens.reportbug

import unnamed.ActivityNavigator

object FinishScreenEvent : (ActivityNavigator) -> Unit {
    override fun invoke(activityNavigator: ActivityNavigator) {
        activityNavigator.finishActivity()
    }
}

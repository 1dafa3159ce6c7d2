package com.quanovia.instakash.screens.dashboard.landingscreen

import unnamed.ActivityNavigator

/**
 * Stateless, so a single instance serves every dismiss request.
 */
object SendDismissEvent : (ActivityNavigator) -> Unit {
    override fun invoke(p1: ActivityNavigator) {
        p1.dismissDialog()
    }
}

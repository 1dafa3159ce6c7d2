package com.quanovia.instakash.screens.dashboard.landingscreen

import unnamed.ActivityNavigator

/**
 * Stateless, so a single instance serves every request. It raises the screen's alert, which Home
 * shows as the force-update dialog.
 */
object SendDismissEvent : (ActivityNavigator) -> Unit {
    override fun invoke(p1: ActivityNavigator) {
        p1.showAlert("", "", "")
    }
}

/*
 * A function value over ActivityNavigator whose invoke makes a single showAlert call with three
 * empty arguments.
 */
package com.quanovia.instakash.screens.dashboard.landingscreen

import unnamed.ActivityNavigator

/**
 * Stateless, so a single instance serves every request. It raises the screen's alert, which Home
 * shows as the force-update dialog.
 */
object ShowUpdateAlertEvent : (ActivityNavigator) -> Unit {
    override fun invoke(navigator: ActivityNavigator) {
        navigator.showAlert("", "", "")
    }
}

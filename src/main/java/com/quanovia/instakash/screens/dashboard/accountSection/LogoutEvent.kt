package com.quanovia.instakash.screens.dashboard.accountSection

import unnamed.ActivityNavigator

class LogoutEvent : (ActivityNavigator) -> Unit {

    override fun invoke(listener: ActivityNavigator) {
        // Asks the screen to confirm the logout (the account tab shows its logout dialog).
        listener.showAlert("account", "Logout", "")
    }

    companion object {
        val instance =
                LogoutEvent()
    }
}

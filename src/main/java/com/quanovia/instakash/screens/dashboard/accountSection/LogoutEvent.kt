package com.quanovia.instakash.screens.dashboard.accountSection

import unnamed.MessageListener

class LogoutEvent : (MessageListener) -> Unit {

    override fun invoke(listener: MessageListener) {
        // Asks the screen to confirm the logout (the account tab shows its logout dialog).
        listener.showAlert("account", "Logout", "")
    }

    companion object {
        val instance =
                LogoutEvent()
    }
}

package com.quanovia.instakash.screens.dashboard.accountSection

import unnamed.MessageListener

class LogoutEvent : (MessageListener) -> Unit {

    override fun invoke(listener: MessageListener) {
        // This invoke only reports an analytics event under the "account" category.
        listener.handleGoogleAnalyticsEvent("account", label = "Logout")
    }

    companion object {
        val instance =
                LogoutEvent()
    }
}

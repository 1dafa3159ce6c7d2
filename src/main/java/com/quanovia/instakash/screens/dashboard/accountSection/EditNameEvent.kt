package com.quanovia.instakash.screens.dashboard.accountSection

import com.quanovia.instakash.screens.editnamescreen.EditNameActivity
import unnamed.MessageListener

class EditNameEvent : (MessageListener) -> Unit {

    override fun invoke(listener: MessageListener) {
        // Same request code 121 as email and phone, so results look alike.
        listener.navigateForResult(EditNameActivity::class.java, 121, null)
    }

    companion object {
        val instance =
                EditNameEvent()
    }
}

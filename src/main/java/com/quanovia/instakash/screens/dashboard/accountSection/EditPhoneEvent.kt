/*
 * A stateless shared event that opens EditPhoneNumberActivity for a result under request code 121.
 * It passes null as the last argument, like the email event.
 */
package com.quanovia.instakash.screens.dashboard.accountSection

import com.quanovia.instakash.screens.editphonenumberscreen.EditPhoneNumberActivity
import unnamed.ActivityNavigator

class EditPhoneEvent : (ActivityNavigator) -> Unit {

    override fun invoke(listener: ActivityNavigator) {
        listener.navigateForResult(EditPhoneNumberActivity::class.java, 121, null)
    }

    companion object {
        val instance =
                EditPhoneEvent()
    }
}

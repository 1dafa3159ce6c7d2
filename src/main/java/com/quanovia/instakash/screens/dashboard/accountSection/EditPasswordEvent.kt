/*
 * A stateless shared event that opens EditPaswordActivity with plain navigate. No request code is
 * given, so no result comes back.
 */
package com.quanovia.instakash.screens.dashboard.accountSection

import com.quanovia.instakash.screens.editPasswordScreen.EditPaswordActivity
import unnamed.ActivityNavigator

class EditPasswordEvent : (ActivityNavigator) -> Unit {

    override fun invoke(listener: ActivityNavigator) {
        listener.navigate(EditPaswordActivity::class.java)
    }

    companion object {
        val instance =
                EditPasswordEvent()
    }
}

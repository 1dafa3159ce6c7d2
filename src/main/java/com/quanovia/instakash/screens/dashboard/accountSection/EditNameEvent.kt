/*
 * A stateless shared event that opens EditNameActivity for a result. It uses request code 121, the
 * same code the email and phone events use.
 */
package com.quanovia.instakash.screens.dashboard.accountSection

import com.quanovia.instakash.screens.editnamescreen.EditNameActivity
import unnamed.ActivityNavigator

class EditNameEvent : (ActivityNavigator) -> Unit {

    override fun invoke(listener: ActivityNavigator) {
        listener.navigateForResult(EditNameActivity::class.java, 121, null)
    }

    companion object {
        val instance =
                EditNameEvent()
    }
}

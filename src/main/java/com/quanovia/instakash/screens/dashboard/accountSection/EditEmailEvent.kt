/*
 * A stateless navigation event, shared through its companion instance. When invoked, it opens
 * EditEmailActivity for a result under request code 121, passing null as the last argument.
 */
package com.quanovia.instakash.screens.dashboard.accountSection

import com.quanovia.instakash.screens.editemail.EditEmailActivity
import unnamed.ActivityNavigator

class EditEmailEvent : (ActivityNavigator) -> Unit {

    override fun invoke(listener: ActivityNavigator) {
        listener.navigateForResult(EditEmailActivity::class.java, 121, null)
    }

    companion object {
        val instance =
                EditEmailEvent()
    }
}

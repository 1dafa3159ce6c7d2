/*
 * Wraps a share intent and its title as a navigator action that opens the system app chooser when
 * invoked.
 */
package com.quanovia.instakash.screens.dashboard.landingscreen

import android.content.Intent

import unnamed.ActivityNavigator

class ShareChooserEvent(private val intent: Intent,private val title:String) :
    (ActivityNavigator) -> Unit {
    override fun invoke(navigator: ActivityNavigator) {
        navigator.startActivity(Intent.createChooser(intent, title))
    }

}

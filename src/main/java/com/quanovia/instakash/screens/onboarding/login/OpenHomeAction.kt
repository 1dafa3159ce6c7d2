package com.quanovia.instakash.screens.onboarding.login

import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import unnamed.ActivityNavigator

/**
 * Unlike the other actions here, this opens its screen through openActivityAsRoot.
 */
object OpenHomeAction : ((ActivityNavigator) -> Unit) {
  override fun invoke(navigator: ActivityNavigator) {
    navigator.openActivityAsRoot(HomeActivity::class.java)
  }
}

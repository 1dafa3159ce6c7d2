package com.quanovia.instakash.screens.onboarding.login

import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import unnamed.ActivityNavigator

/**
 * Unlike the other actions here, this opens its screen through navigateClearTop.
 */
object OpenHomeAction : ((ActivityNavigator) -> Unit) {
  override fun invoke(navigator: ActivityNavigator) {
    navigator.navigateClearTop(HomeActivity::class.java, null)
  }
}

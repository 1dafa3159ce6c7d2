/*
 * Stateless action that asks the navigator to open the forgot-password screen with no extras.
 */
package com.quanovia.instakash.screens.onboarding.login

import com.quanovia.instakash.screens.onboarding.forgotpwd.ForgetPasswordActivity
import unnamed.ActivityNavigator

object OpenForgotPasswordAction : ((ActivityNavigator) -> Unit) {
  override fun invoke(navigator: ActivityNavigator) {
    navigator.navigate(ForgetPasswordActivity::class.java)
  }
}

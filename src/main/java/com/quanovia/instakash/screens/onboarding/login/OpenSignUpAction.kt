/*
 * Stateless action that asks the navigator to open the sign-up screen, passing no extras.
 */
package com.quanovia.instakash.screens.onboarding.login

import com.quanovia.instakash.screens.onboarding.signup.SignUpActivity
import unnamed.ActivityNavigator

object OpenSignUpAction : ((ActivityNavigator) -> Unit) {
  override fun invoke(navigator: ActivityNavigator) {
    navigator.navigate(SignUpActivity::class.java)
  }
}

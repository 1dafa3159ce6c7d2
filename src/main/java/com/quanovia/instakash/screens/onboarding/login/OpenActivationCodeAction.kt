/*
 * Opens the activation code screen through the navigator, passing the view model's form phone
 * number under "intent_param_phone", read when invoked.
 */
package com.quanovia.instakash.screens.onboarding.login

import androidx.core.os.bundleOf
import com.quanovia.instakash.screens.onboarding.activation.ActivationCodeActivity
import unnamed.ActivityNavigator

class OpenActivationCodeAction(private val model : SignInViewModel) : ((ActivityNavigator) -> Unit) {
  override fun invoke(navigator: ActivityNavigator) {
    navigator.navigate(
        ActivationCodeActivity::class.java,
        bundleOf("intent_param_phone" to model.loginForm.phoneNumber))
  }
}

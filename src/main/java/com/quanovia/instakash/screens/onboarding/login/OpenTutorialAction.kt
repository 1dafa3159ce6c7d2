/*
 * Opens the tutorial screen through the navigator, with the intro tutorial type and
 * "goBackAllowed" set to false in its extras.
 */
package com.quanovia.instakash.screens.onboarding.login

import androidx.core.os.bundleOf
import com.quanovia.instakash.screens.tutorialscreen.TutorialScreenActivity
import unnamed.ActivityNavigator
import unnamed.TutorialType

object OpenTutorialAction : ((ActivityNavigator) -> Unit) {
  override fun invoke(navigator: ActivityNavigator) {
    navigator.navigate(
        TutorialScreenActivity::class.java,
        bundleOf("tutorialType" to TutorialType.Intro, "goBackAllowed" to false))
  }
}

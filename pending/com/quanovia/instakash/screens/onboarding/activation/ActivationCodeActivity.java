/* Build scaffold, not app code: holds the name ActivationCodeActivity until issue 6 brings ActivationCodeActivity.java into the build
   (SplashViewModel routes to it). Delete this file then. */
package com.quanovia.instakash.screens.onboarding.activation;

import androidx.appcompat.app.AppCompatActivity;

public class ActivationCodeActivity extends AppCompatActivity {
}

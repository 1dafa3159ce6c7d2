/* Build scaffold, not app code: holds the name SignUpActivity until issue 6 brings SignUpActivity.java into the build
   (SplashViewModel routes to it). Delete this file then. */
package com.quanovia.instakash.screens.onboarding.signup;

import androidx.appcompat.app.AppCompatActivity;

public class SignUpActivity extends AppCompatActivity {
}

/* Build scaffold, not app code: holds the name SignInActivity until issue 5 brings SignInActivity.java into the build
   (SplashViewModel routes to it). Delete this file then. */
package com.quanovia.instakash.screens.onboarding.login;

import androidx.appcompat.app.AppCompatActivity;

public class SignInActivity extends AppCompatActivity {
}

/* Build scaffold, not app code: holds the name ForgetPasswordActivity until issue 7 brings ForgetPasswordActivity.java
   into the build (the change-password screen links to it). Delete this file then. */
package com.quanovia.instakash.screens.onboarding.forgotpwd;

import androidx.appcompat.app.AppCompatActivity;

public class ForgetPasswordActivity extends AppCompatActivity {
}

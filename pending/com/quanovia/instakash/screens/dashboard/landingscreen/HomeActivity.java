/* Build scaffold, not app code: holds the name HomeActivity until issue 8 brings HomeActivity.kt into the build
   (SplashViewModel routes to it). Delete this file then. */
package com.quanovia.instakash.screens.dashboard.landingscreen;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
}

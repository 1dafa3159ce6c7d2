/* Build scaffold, not app code: holds the name HomeActivity until issue 8 brings HomeActivity.kt into the build
   (SplashViewModel routes to it; the stats and wallet tabs call the two methods below). Delete this file then. */
package com.quanovia.instakash.screens.dashboard.landingscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
    public final void selectBottomNavItem(int itemId) {
    }

    public final void showSaveButton(Bundle bundle) {
    }
}

/* Build scaffold, not app code: holds the name WaitlistActivity until issue 4 brings the waitlist screen into the build
   (SplashViewModel routes to it). Delete this file then. */
package com.quanovia.instakash.screens.waitlist;

import androidx.appcompat.app.AppCompatActivity;

public class WaitlistActivity extends AppCompatActivity {
}

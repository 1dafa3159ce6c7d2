/* Build scaffold, not app code: holds the name TutorialScreenActivity until issue 13 brings the tutorial screen into
   the build (SignInViewModel's OpenTutorialAction routes to it). Delete this file then. */
package com.quanovia.instakash.screens.tutorialscreen;

import androidx.appcompat.app.AppCompatActivity;

public class TutorialScreenActivity extends AppCompatActivity {
}

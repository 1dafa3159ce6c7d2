/* Build scaffold, not app code: holds the name TutorialScreenActivity until issue 14 brings the tutorial screen into
   the build (the stats tab opens it for an ACTIVATED user). Delete this file then. */
package com.quanovia.instakash.screens.tutorialscreen;

import androidx.appcompat.app.AppCompatActivity;

public class TutorialScreenActivity extends AppCompatActivity {
}

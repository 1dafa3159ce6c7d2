/* Build scaffold, not app code: holds the name FeedbackActivity until issue 15 brings FeedbackActivity.java into the
   build (Home's drawer opens it). Delete this file then. */
package com.quanovia.instakash.screens.feedbackscreen;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
}

/* Build scaffold, not app code: holds the name ReportBugActivity until issue 15 brings ReportBugActivity.java into the
   build (Home's drawer opens it). Delete this file then. */
package com.quanovia.instakash.screens.reportbug;

import androidx.appcompat.app.AppCompatActivity;

public class ReportBugActivity extends AppCompatActivity {
}

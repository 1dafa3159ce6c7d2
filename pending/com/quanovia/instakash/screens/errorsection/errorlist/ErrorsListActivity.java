/* Build scaffold, not app code: holds the name ErrorsListActivity until its issue brings ErrorsListActivity.java into
   the build (the stats tab's error card opens it). Delete this file then. */
package com.quanovia.instakash.screens.errorsection.errorlist;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorsListActivity extends AppCompatActivity {
}

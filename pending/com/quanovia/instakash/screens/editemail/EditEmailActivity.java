/* Build scaffold, not app code: holds the name EditEmailActivity until issue 12 brings EditEmailActivity.java into
   the build (the account tab opens it). Delete this file then. */
package com.quanovia.instakash.screens.editemail;

import androidx.appcompat.app.AppCompatActivity;

public class EditEmailActivity extends AppCompatActivity {
}

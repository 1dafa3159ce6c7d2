/* Build scaffold, not app code: holds the name EditPhoneNumberActivity until issue 12 brings
   EditPhoneNumberActivity.java into the build (the account tab opens it). Delete this file then. */
package com.quanovia.instakash.screens.editphonenumberscreen;

import androidx.appcompat.app.AppCompatActivity;

public class EditPhoneNumberActivity extends AppCompatActivity {
}

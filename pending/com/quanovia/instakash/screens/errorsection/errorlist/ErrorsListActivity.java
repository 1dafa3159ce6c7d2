/* Build scaffold, not app code: holds the name ErrorsListActivity and its launcher until issue 15 brings
   ErrorsListActivity.java into the build (TaskSolveActivity opens it). Delete this file then. */
package com.quanovia.instakash.screens.errorsection.errorlist;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorsListActivity extends AppCompatActivity {
    public static final Launcher launcher = new Launcher();

    public static final class Launcher {
        public final void start(AppCompatActivity activity) {
            activity.startActivity(new Intent(activity, ErrorsListActivity.class));
        }
    }
}

/* Build scaffold, not app code: holds the name FaqActivity and its launcher until issue 16 brings FaqActivity.java
   into the build (TaskSolveActivity opens it). Delete this file then. */
package com.quanovia.instakash.screens.faq;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class FaqActivity extends AppCompatActivity {
    public static final Launcher launcher = new Launcher();

    public static final class Launcher {
        public final void start(AppCompatActivity activity) {
            activity.startActivity(new Intent(activity, FaqActivity.class));
        }
    }
}

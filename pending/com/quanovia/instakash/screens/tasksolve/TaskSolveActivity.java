/* Build scaffold, not app code: holds the name TaskSolveActivity until issue 13 brings TaskSolveActivity.java into the
   build (the stats tab's "Earn money now" opens it). Delete this file then. */
package com.quanovia.instakash.screens.tasksolve;

import androidx.appcompat.app.AppCompatActivity;

public class TaskSolveActivity extends AppCompatActivity {
}

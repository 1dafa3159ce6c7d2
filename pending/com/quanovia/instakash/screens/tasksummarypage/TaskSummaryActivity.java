/* Build scaffold, not app code: holds the name TaskSummaryActivity until its issue brings the task summary screen
   into the build (the stats tab's solved-tasks card opens it). Delete this file then. */
package com.quanovia.instakash.screens.tasksummarypage;

import androidx.appcompat.app.AppCompatActivity;

public class TaskSummaryActivity extends AppCompatActivity {
}

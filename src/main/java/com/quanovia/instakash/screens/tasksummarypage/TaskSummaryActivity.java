/*
 * Supplies the base activity with the task summary layout, the binding variable id and
 * TaskSummaryViewModel's class, and holds no state of its own. Its only own behaviour overrides
 * showDashBoard to finish this activity, so the screen beneath it on the back stack comes back.
 */
package com.quanovia.instakash.screens.tasksummarypage;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import unnamed.ViewBindingBase;

/**
 * Task summary screen: completed tasks per type for the period picked in the spinner. Selecting a
 * period (the first one as the screen opens) loads its counts.
 */
public final class TaskSummaryActivity extends BaseActivityMvvm<ViewBindingBase, TaskSummaryViewModel> {

    public final Class<TaskSummaryViewModel> viewModelClass = TaskSummaryViewModel.class;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_task_summary_page;
    }

    @Override
    public Class<TaskSummaryViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * The back button returns to the dashboard this screen was opened from.
     */
    @Override
    public void showDashBoard() {
        finish();
    }
}

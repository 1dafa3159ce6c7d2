/*
 * Supplies the base activity with the report-bug layout, the binding variable id and
 * ReportBugViewModel's class. After the base onCreate it asks the model to load categories,
 * skipped when there is no model, and then installs the toolbar, found by a ViewIdConstants id, as
 * the action bar with the screen title.
 */
package com.quanovia.instakash.screens.reportbug;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import unnamed.ReportBugBinding;
import unnamed.ViewIdConstants;

/**
 * Report-bug screen: loads the bug categories, then sends the chosen category, subcategory and
 * description.
 */
public final class ReportBugActivity extends BaseActivityMvvm<ReportBugBinding, ReportBugViewModel> {

    public final Class<ReportBugViewModel> viewModelClass = ReportBugViewModel.class;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_report_bug;
    }

    @Override
    public Class<ReportBugViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReportBugViewModel model = getModel();
        if (model != null) {
            model.loadCategories();
        }
        setActionBar((Toolbar) findViewById(ViewIdConstants.toolbar), getString(R.string.report_bug_toolbarTitle), true);
    }
}

/*
 * Shows the list of errors. The base MVVM activity receives the layout id, the binding variable id
 * and the view model class through three overrides. The view model's loadCachedErrors is called in
 * onCreate and again in every onResume, so the list is re-read each time the screen returns to the
 * foreground. Other screens open it through Companion.start.
 */
package com.quanovia.instakash.screens.errorsection.errorlist;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorsListBindingBase;

public final class ErrorsListActivity extends BaseActivityMvvm<ErrorsListBindingBase, ErrorsListViewModel> {

    /**
     * Static instance standing in for a Kotlin companion, so callers write
     * ErrorsListActivity.Companion.start(activity).
     */
    public static final Launcher Companion = new Launcher(null);
    public final Class<ErrorsListViewModel> viewModelClass = ErrorsListViewModel.class;

    public ErrorsListActivity() {
    }

    public static final class Launcher {
        public Launcher() {}

        /**
         * Opens the screen with an explicit intent and no extras; a null activity throws in
         * checkNotNullParameter before any intent is built.
         */
        public final void start(AppCompatActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, ErrorsListActivity.class);
            activity.startActivity(intent);
        }

        /**
         * Only delegates to the no-argument constructor; it is the form used to build Companion
         * with a null marker.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_error_list_page;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<ErrorsListViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ErrorsListViewModel model = getModel();
        // A null model skips the load instead of throwing.
        if (model != null) {
            model.loadCachedErrors();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ErrorsListViewModel model = getModel();
        // On a first launch onCreate and onResume both run, so loadCachedErrors is called twice in
        // a row.
        if (model != null) {
            model.loadCachedErrors();
        }
    }
}

/*
 * Hosts the name-editing screen bound to EditNameViewModel, with first and last name fields.
 * onCreate clears focus from both fields and, on older platforms, pads their layouts. On back
 * press the screen asks the view model isChanged: when it is true a discard dialog is shown,
 * otherwise the screen finishes. Views are reached through findCachedView, which caches each view
 * it finds by id.
 */
package com.quanovia.instakash.screens.editnamescreen;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AccountEditProfileNameBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageDialog;
import kotlin.Unit;
import unnamed.ViewIdConstants;

public final class EditNameActivity extends BaseActivityMvvm<AccountEditProfileNameBinding, EditNameViewModel> {
    /**
     * Per-instance cache of views by id, filled by findCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Class<EditNameViewModel> viewModelClass = EditNameViewModel.class;

    @Override
    public int getLayoutResId() {
        return R.layout.account_edit_profile_name;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<EditNameViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((TextInputEditText) findCachedView(ViewIdConstants.editText_first_name)).clearFocus();
        ((TextInputEditText) findCachedView(ViewIdConstants.editText_last_name)).clearFocus();
        // Uses the same API level 23 and lower padding rule as the code-entry screen.
        if (Build.VERSION.SDK_INT <= 23) {
            adjustTextFieldPadding();
        }
    }

    @Override
    public void onBackPressed() {
        // With no view model, back does nothing.
        EditNameViewModel editNameViewModel = getModel();
        if (editNameViewModel != null) {
            // When isChanged is true, the return skips finishActivity, so the screen stays open
            // behind the dialog until the user picks an action.
            if (editNameViewModel.isChanged()) {
                String title = getString(R.string.edit_name_dialog);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.edit_name_dialog)");
                String msg = getString(R.string.edit_name_desc);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.edit_name_desc)");
                String forSection = getString(R.string.edit_name_msg);
                Intrinsics.checkNotNullExpressionValue(forSection, "getString(R.string.edit_name_msg)");
                // showAlert only null-checks these strings and builds its dialog from the
                // save_dialog strings.
                showAlert(title, msg, forSection);
                return;
            }
            finishActivity();
        }
    }

    @Override
    public void showAlert(String title, String msg, String forSection) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(forSection, "forSection");
        // Closes the screen without saving and reports that nothing was changed
        final class DiscardChangesAction extends Lambda implements Function0 {
            public DiscardChangesAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            /**
             * Closes the screen and then shows no_profile_changes; unlike the code-entry screen,
             * no view model callback follows.
             */
            public final void invokeAction() {
                EditNameActivity.this.finishActivity();
                String string = EditNameActivity.this.getString(R.string.no_profile_changes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_profile_changes)");
                EditNameActivity.this.showInfoMessage(string);
            }
        }
        // The dialog is wired as in OtpActivity, but with this screen's own empty and dismiss
        // singletons.
        MessageDialog.show$default(new MessageDialog(), this, getString(R.string.save_dialog_heading), getString(R.string.save_dialog_desc), EditNameEmptyAction.INSTANCE, new DiscardChangesAction(), EditNameDismissAction.INSTANCE, getString(R.string.continue_edit), getString(R.string.ok), null, false, false, false, 3328, null);
    }

    public final void adjustTextFieldPadding() {
        // One dimension, truncated to int, pads both name layouts on every side.
        int dimension = (int) getResources().getDimension(R.dimen.space_10dp);
        ((TextInputLayout) findCachedView(ViewIdConstants.textField_first_name)).setPadding(dimension, dimension, dimension, dimension);
        ((TextInputLayout) findCachedView(ViewIdConstants.textField_last_name)).setPadding(dimension, dimension, dimension, dimension);
    }

    // Looks up a view by id, caching it once found
    public View findCachedView(int i) {
        // A cached hit skips findViewById, and a miss that finds nothing is not stored, so it is
        // searched again next time.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        map.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}

/*
 * Hosts the email-edit screen on BaseActivityMvvm by supplying its layout, binding variable id and
 * view-model class. On API level 23 and below, onCreate pads the email field. When request 121
 * comes back with RESULT_OK, the screen passes RESULT_OK to its caller and closes. A back press
 * with a changed email opens a dialog whose discard callback leaves the screen and shows a
 * no-changes message; otherwise the back press leaves at once.
 */
package com.quanovia.instakash.screens.editemail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActivityEditEmailBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageDialog;
import kotlin.Unit;
import unnamed.ViewIdConstants;

public final class EditEmailActivity
extends BaseActivityMvvm<ActivityEditEmailBinding, EditEmailViewModel> {
    public final Class<EditEmailViewModel> modelClass = EditEmailViewModel.class;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * getDimension returns pixels as a float, and the int cast truncates it (27.5 becomes 27)
     * before the value goes on all four sides. The cast assumes textField_email is a
     * TextInputLayout; a missing view would throw NullPointerException.
     */
    public final void applyTextFieldPadding() {
        int padding = (int)this.getResources().getDimension(R.dimen.space_10dp);
        ((TextInputLayout)this.findCachedView(ViewIdConstants.textField_email)).setPadding(padding, padding, padding, padding);
    }

    /**
     * Caches only views that are found, so an absent id returns null and is looked up again on
     * each call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view != null) return view;
        view = this.findViewById(id);
        if (view == null) return null;
        map.put(id, view);
        return view;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_email;
    }

    @Override
    public Class<EditEmailViewModel> getViewModelClass() {
        return this.modelClass;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 121 returning RESULT_OK passes RESULT_OK back and closes this screen;
        // any other result leaves it open.
        if (requestCode != 121) return;
        if (resultCode != RESULT_OK) return;
        // setResult runs before finish so the caller receives RESULT_OK when this screen closes.
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        EditEmailViewModel editEmailViewModel = this.getViewModel();
        // A null view model makes the back press a no-op.
        if (editEmailViewModel == null) return;
        // A changed email opens the dialog in place of leaving.
        if (editEmailViewModel.getEmailChanged()) {
            String title = this.getString(R.string.edit_name_dialog);
            String msg = this.getString(R.string.edit_name_desc);
            String forSection = this.getString(R.string.edit_name_msg);
            this.showAlert(title, msg, forSection);
            return;
        }
        this.finishActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // SDK_INT > 23 returns early, so API 23 gets the padding and API 24 does not.
        if (Build.VERSION.SDK_INT > 23) return;
        this.applyTextFieldPadding();
    }

    @Override
    public void showAlert(String title, String msg, String forSection) {
        MessageDialog messageDialog = new MessageDialog();
        String heading = this.getString(R.string.save_dialog_heading);
        String description = this.getString(R.string.save_dialog_desc);
        // Shared singleton with an empty action; dismissing keeps the edit in progress.
        Function0 dismissCallback = EditEmailDismissCallback.INSTANCE;
        // Drops the pending edits and leaves the screen.
        final class DiscardChangesCallback extends Lambda implements Function0 {
            public DiscardChangesCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeAction();
                return Unit.INSTANCE;
            }

            /**
             * Leaves through finishActivity only; unlike the password screen, this path calls no extra
             * finish().
             */
            public final void invokeAction() {
                EditEmailActivity.this.finishActivity();
                // The message shows after finishActivity has been asked to close the screen.
                String message = EditEmailActivity.this.getString(R.string.no_profile_changes);
                EditEmailActivity.this.showInfoMessage(message);
            }
        }
        // The discard callback is built on each call because it captures this activity, while the
        // dismiss and cancel callbacks are shared; the buttons are labelled continue_edit and ok.
        MessageDialog.show$default(messageDialog, this, heading, description, dismissCallback, new DiscardChangesCallback(), EditEmailCancelCallback.INSTANCE, this.getString(R.string.continue_edit), this.getString(R.string.ok), null, false, false, false, 3328, null);
    }
}

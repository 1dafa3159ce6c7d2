/*
 * Hosts the password-edit screen on BaseActivityMvvm by supplying its layout, binding variable id
 * and view-model class. A back press asks the view model whether saving is enabled; if so it opens
 * a dialog in place of leaving, otherwise it leaves at once. The dialog gets three callbacks: the
 * discard one closes the screen and shows a no-changes message, and the other two are shared
 * singletons with empty actions. findCachedView memoizes findViewById results in viewCache, which
 * onCreate uses to clear focus from both password fields.
 */
package com.quanovia.instakash.screens.editPasswordScreen;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AccountEditPasswordBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageDialog;
import kotlin.Unit;
import unnamed.ViewIdConstants;

public final class EditPaswordActivity
extends BaseActivityMvvm<AccountEditPasswordBinding, EditPasswordViewModel> {
    /**
     * Handed to the base class through getViewModelClass.
     */
    public final Class<EditPasswordViewModel> modelClass = EditPasswordViewModel.class;
    /**
     * Holds views by id so that repeated lookups skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the cached view when present; otherwise it looks the id up and caches only non-null
     * results, so an id with no view is searched again on every call and yields null.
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
        return R.layout.account_edit_password;
    }

    @Override
    public Class<EditPasswordViewModel> getViewModelClass() {
        return this.modelClass;
    }

    @Override
    public void onBackPressed() {
        EditPasswordViewModel editPasswordViewModel = this.getViewModel();
        // With no view model the back press does nothing and the screen stays open.
        if (editPasswordViewModel == null) return;
        if (editPasswordViewModel.isSaveEnabled()) {
            String title = this.getString(R.string.edit_name_dialog);
            String msg = this.getString(R.string.edit_pass_desc);
            String forSection = this.getString(R.string.edit_pass_msg);
            this.showAlert(title, msg, forSection);
            return;
        }
        // Nothing to save, so the screen is left through the base class's finishActivity without a
        // dialog.
        this.finishActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // After the base setup, both password fields lose focus; the casts assume each id resolves
        // to a TextInputEditText, and a missing view would make clearFocus throw
        // NullPointerException.
        super.onCreate(bundle);
        ((TextInputEditText)this.findCachedView(ViewIdConstants.editText_new_password)).clearFocus();
        ((TextInputEditText)this.findCachedView(ViewIdConstants.edit_text_current_password)).clearFocus();
    }

    @Override
    public void showAlert(String title, String msg, String forSection) {
        MessageDialog messageDialog = new MessageDialog();
        String heading = this.getString(R.string.save_dialog_heading);
        String description = this.getString(R.string.save_dialog_desc);
        // Shared singleton with an empty action, so dismissing the dialog keeps the user on the
        // screen.
        Function0 dismissCallback = EditPasswordDismissCallback.INSTANCE;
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
             * Calls finishActivity, then shows the no-changes message, then calls finish()
             * directly.
             */
            public final void invokeAction() {
                EditPaswordActivity.this.finishActivity();
                String message = EditPaswordActivity.this.getString(R.string.no_profile_changes);
                EditPaswordActivity.this.showInfoMessage(message);
                EditPaswordActivity.this.finish();
            }
        }
        // The buttons are labelled continue_edit and ok; the discard callback is built fresh on
        // each call because it captures this activity, while the dismiss and cancel callbacks are
        // shared instances.
        MessageDialog.show$default(messageDialog, this, heading, description, dismissCallback, new DiscardChangesCallback(), EditPasswordCancelCallback.INSTANCE, this.getString(R.string.continue_edit), this.getString(R.string.ok), null, false, false, false, 3328, null);
    }
}

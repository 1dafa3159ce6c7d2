/*
 * Keeps the account_edit_password views in step with an EditPasswordViewModel and its
 * EditPasswordForms. Changes reach it as dirty bits from onFieldChange, setViewModel and
 * invalidateAll, and executeBindings spends them in one pass, updating only the views whose mask
 * matches. Typing flows back through the text watchers, which call the model's password checks,
 * and the inverse listeners, which write the text into the forms; clicks go through
 * _internalCallbackOnClick by source id.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.editPasswordScreen.EditPasswordViewModel;
import com.quanovia.instakash.screens.editPasswordScreen.model.EditPasswordForms;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

/**
 * Binds account_edit_password to an EditPasswordViewModel: both passwords two-way into its forms,
 * their errors, the five rule texts coloured by the checks, the save text shown while saving is
 * allowed, and the back, save and forgot-password clicks. Dirty bits: 0x1 save flag, 0x2 forms
 * object, 0x4 view model, 0x8 passwords (19, 48), 0x10 everything, 0x20 current password error (20),
 * 0x40 new password error (49), 0x80 rule checks.
 */
public class AccountEditPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the toolbar's id to slot 13 of the array mapBindings fills, so the constructor can
        // read it at bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_password_toolbar, 13);
    }

    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final AppCompatTextView saveTextView;
    @NonNull
    public final TextInputLayout currentPasswordLayout;
    @NonNull
    public final TextInputEditText currentPasswordEdit;
    @NonNull
    public final TextInputLayout newPasswordLayout;
    @NonNull
    public final TextInputEditText newPasswordEdit;
    /**
     * Rule labels in the order executeBindings colours them: six, upper, lower, number, special.
     */
    @NonNull
    public final AppCompatTextView[] ruleTextViews = new AppCompatTextView[5];
    @NonNull
    public final AppCompatTextView forgotPasswordTextView;
    @NonNull
    public final Toolbar editPasswordToolbar;

    @Bindable
    public EditPasswordViewModel mViewModel;

    /**
     * Created on the first rebind that has a view model and then reused, with setValue pointing it
     * at the current model.
     */
    public PasswordTextWatcher mViewModelPasswordWatcher;
    /**
     * Click listeners for back, save and forgot-password; their ids 1 to 3 are the sourceId values
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * Copies the current-password text into the forms after each change; with no model or no forms
     * the text stays only in the view.
     */
    public InverseBindingListener currentPassAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String currentPass = TextViewBindingAdapter.getTextString(currentPasswordEdit);
            EditPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getForms() != null) {
                viewModel.getForms().setCurrentPass(currentPass);
            }
        }
    };
    public InverseBindingListener newPassAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPass = TextViewBindingAdapter.getTextString(newPasswordEdit);
            EditPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getForms() != null) {
                viewModel.getForms().setNewPass(newPass);
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll replaces them; read and changed only
     * under this object's monitor.
     */
    public long mDirtyFlags = -1;

    public AccountEditPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public AccountEditPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the forms' save flag and 1 the forms object, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.backImageView = (AppCompatImageView) bindings[1];
        this.saveTextView = (AppCompatTextView) bindings[2];
        this.currentPasswordLayout = (TextInputLayout) bindings[3];
        this.currentPasswordEdit = (TextInputEditText) bindings[4];
        this.newPasswordLayout = (TextInputLayout) bindings[5];
        this.newPasswordEdit = (TextInputEditText) bindings[6];
        // Indexes 7 to 11 fill the rule labels; like the other views, each has its layout binding
        // tag cleared.
        for (int i = 0; i < 5; i++) {
            this.ruleTextViews[i] = (AppCompatTextView) bindings[7 + i];
            this.ruleTextViews[i].setTag(null);
        }
        this.forgotPasswordTextView = (AppCompatTextView) bindings[12];
        this.editPasswordToolbar = (Toolbar) bindings[13];
        this.backImageView.setTag(null);
        this.saveTextView.setTag(null);
        this.currentPasswordLayout.setTag(null);
        this.currentPasswordEdit.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.forgotPasswordTextView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x10 is in every mask executeBindings tests, so it alone
            // forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known; returning false tells the caller any other id went
        // unused.
        if (BR.viewModel == variableId) {
            setViewModel((EditPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EditPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every mask but the click-listener one, so a new model refreshes texts,
            // errors, colours and save text and replaces the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public EditPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Field 0 is the save flag and field 1 the forms; for example a BR.uppercheck change on the
     * forms sets 0x80, which refreshes only the rule colours. Unknown ids return false and leave
     * the flags alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bit;
        // ObservableField.set notifies with BR._all, the only id accepted for field 0.
        if (localFieldId == 0 && fieldId == BR._all) {
            bit = 0x1L;
        } else if (localFieldId == 1) {
            switch (fieldId) {
                case BR._all: bit = 0x2L; break;
                // Both texts share 0x8, so a change to either rewrites both edit texts.
                case BR.currentPass: case BR.newPass: bit = 0x8L; break;
                case BR.currentPasswordError: bit = 0x20L; break;
                case BR.newPasswordError: bit = 0x40L; break;
                case BR.lowercheck: case BR.numbercheck: case BR.sixcheck: case BR.specialcheck: case BR.uppercheck: bit = 0x80L; break;
                default: return false;
            }
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditPasswordViewModel viewModel = mViewModel;
        EditPasswordForms forms = null;
        PasswordTextWatcher passwordWatcher = null;
        boolean saveEnabled = false;

        if (viewModel != null) {
            forms = viewModel.getForms();
            if ((dirtyFlags & 0x14L) != 0) {
                // Only a new model or a full pass rebuilds the watcher; the same instance is
                // repointed each time.
                passwordWatcher = (mViewModelPasswordWatcher == null ? (mViewModelPasswordWatcher = new PasswordTextWatcher()) : mViewModelPasswordWatcher).setValue(viewModel);
            }
        }
        // Re-registering on every pass follows replaced forms or save flag objects; a null drops
        // the old listener.
        updateRegistration(1, forms);
        ObservableField<Boolean> saveButton = forms != null ? forms.getSaveButton() : null;
        updateRegistration(0, saveButton);
        // A null flag or missing forms reads as false and hides the save text.
        saveEnabled = ViewDataBinding.safeUnbox(saveButton != null ? saveButton.get() : null);

        if ((dirtyFlags & 0x10L) != 0) {
            this.backImageView.setOnClickListener(mCallback1);
            this.saveTextView.setOnClickListener(mCallback2);
            this.forgotPasswordTextView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The current password gets only the after-change hook and the new one both; the
            // inverse listener fires on each change and writes the text into the forms, and with
            // no model only that listener stays installed.
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordEdit, null, null, passwordWatcher, currentPassAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, passwordWatcher, passwordWatcher, newPassAttrChanged);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.saveTextView.setVisibility(saveEnabled ? View.VISIBLE : View.GONE);
        }
        // Without forms the text, error and colour bindings keep whatever they last showed.
        if (forms == null) {
            return;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view holds, so text just
            // written back by the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.currentPasswordEdit, forms.getCurrentPass());
            TextViewBindingAdapter.setText(this.newPasswordEdit, forms.getNewPass());
        }
        if ((dirtyFlags & 0x36L) != 0) {
            SignInViewModel.setErrorText(this.currentPasswordLayout, forms.getCurrentPasswordError());
        }
        if ((dirtyFlags & 0x56L) != 0) {
            SignInViewModel.setErrorText(this.newPasswordLayout, forms.getNewPasswordError());
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // All five checks refresh together on any rule bit, even if only one changed.
            Boolean[] checks = {forms.getSixcheck(), forms.getUppercheck(), forms.getLowercheck(),
                    forms.getNumbercheck(), forms.getSpecialcheck()};
            for (int i = 0; i < 5; i++) {
                // A null check counts as unmet; for example a null uppercheck paints the second
                // label in rule_unmet.
                this.ruleTextViews[i].setTextColor(ViewDataBinding.safeUnbox(checks[i])
                        ? getColorFromResource(this.ruleTextViews[i], R.color.rule_met)
                        : getColorFromResource(this.ruleTextViews[i], R.color.rule_unmet));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EditPasswordViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onBackClicked(callbackArg_0);
                break;
            case 2:
                viewModel.onSaveClicked(callbackArg_0);
                break;
            case 3:
                viewModel.onForgotPasswordClicked(callbackArg_0);
                break;
        }
    }

    /** The new password's rule check (onTextChanged) and the save check of both fields (afterTextChanged). */
    public static class PasswordTextWatcher implements TextViewBindingAdapter.OnTextChanged, TextViewBindingAdapter.AfterTextChanged {
        private EditPasswordViewModel value;

        /**
         * Returns null for a null model, so the adapter installs no watcher that could call into a
         * missing value.
         */
        public PasswordTextWatcher setValue(EditPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onPasswordTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.value.afterPasswordChanged(s);
        }
    }
}

/*
 * Keeps the forgot-password views in step with ForgetPasswordViewModel. Changes to the view model,
 * its phone form or its phoneVerified field set dirty bits; requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * whose masks they hit. Typing flows the other way through phoneChangeListener, and the submit
 * click reaches the view model through onIndexClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.onboarding.forgotpwd.ForgetPasswordViewModel;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

/**
 * Binds activity_forgot_pwd: the phone field two-way to viewModel.phoneForm.phoneNumber with the
 * "textChange" prefix adapter, its error, the unknown-number message shown while viewModel.phoneVerified is true,
 * and the submit button. dirtyFlags bits: 1 form, 2 phone error (56), 4 phone number (57), 8 view model, 16 all,
 * 32 phoneVerified.
 */
public class ForgotPwdBinding extends ForgetPasswordBinding implements IndexedClickListener.OnIndexedClick {

    @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has no binding expression, so it is looked up by id and placed at index 4 of
        // the six slots mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /**
     * The index 1 comes back as onIndexClick's position, which is not read.
     */
    public final View.OnClickListener submitClickListener = new IndexedClickListener(this, 1);
    /**
     * -1 has every bit set; the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1;

    /** Copies the typed phone into the form; dropped while there is no view model. */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ForgetPasswordViewModel model = viewModel;
            if (model != null) {
                model.getPhoneForm().setPhoneNumber(TextViewBindingAdapter.getTextString(phoneInput));
            }
        }
    };

    public ForgotPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ForgotPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 matches the two updateRegistration calls in executeBindings: 0 for the
        // phone form and 1 for phoneVerified.
        super(bindingComponent, root, 2, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2],
                (Button) bindings[3], (Toolbar) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void onIndexClick(int position, View view) {
        ForgetPasswordViewModel model = viewModel;
        if (model != null) {
            // With no view model the click is dropped.
            model.onSubmitClick();
        }
    }

    public void setViewModel(@Nullable ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((ForgetPasswordViewModel) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is tested first because an ObservableField change reports the whole-object id,
        // which the fieldId chain would read as a form change (bit 1).
        long bit = localFieldId == 1 ? 32 : fieldId == BR._all ? 1 : fieldId == BR.phoneError ? 2 : fieldId == BR.phoneNumber ? 4 : 0;
        if (bit == 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ForgetPasswordViewModel model = viewModel;
        PhoneForm form = model != null ? model.getPhoneForm() : null;
        // Registering on every pass moves the watchers to the current form and flag objects when
        // the view model changes, and drops them when they become null.
        updateRegistration(0, form);
        ObservableField<Boolean> verified = model != null ? model.getPhoneVerified() : null;
        updateRegistration(1, verified);
        // 56 is 8, 16 and 32: a new view model, a full rebind or a phoneVerified change; a null
        // flag hides the text.
        if ((dirty & 56) != 0) {
            unknownPhoneText.setVisibility(verified != null && Boolean.TRUE.equals(verified.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 16) != 0) {
            // The listener objects never change, so they are attached only on a full rebind.
            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneChangeListener);
        }
        // 29 is 1, 4, 8 and 16; with no form the field keeps whatever text it has.
        if ((dirty & 29) != 0 && form != null) {
            TextViewBindingAdapter.setText(phoneInput, form.getPhoneNumber());
        }
        // 27 is 1, 2, 8 and 16, so the error follows form, error, view-model and full-rebind
        // changes.
        if ((dirty & 27) != 0) {
            SignInViewModel.setErrorText(phoneLayout, form != null ? form.getPhoneError() : null);
        }
        // 24 is 8 and 16: the adapter runs again only for a new view model or a full rebind.
        if ((dirty & 24) != 0 && model != null) {
            ForgetPasswordViewModel.textChange(phoneInput, model);
        }
    }
}

/*
 * Binds a SignInViewModel's form state to the sign-in layout: two text inputs, their error layouts
 * and a layout's visibility, with edited text written back to the form. setViewModel, the two
 * observable callbacks reached through onFieldChange, and invalidateAll record changes as bits in
 * dirtyFlags under the object's lock; executeBindings takes and clears those bits in one locked
 * step and touches only the views they cover. Clicks on three views arrive through
 * IndexedClickListener as indices 1 to 3 and are forwarded to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

/**
 * dirtyFlags bits: 1 any form-state change, 2 waitlist flag changed, 4 view model set, 8/16/32/64 one
 * form field each, 128 full rebind.
 */
public class SignInBinding extends ViewDataBindingBase implements IndexedClickListener.OnIndexedClick {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reachable by id but without binding expressions, mapped to slots 9 to 11 of the
     * bindings array; the constructor casts those slots to the toolbar, the RelativeLayout and a
     * TextView.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;
    @NonNull public final LinearLayout rootLayout;
    @Nullable public final View.OnClickListener secondClickListener;
    @Nullable public final View.OnClickListener thirdClickListener;
    @Nullable public final View.OnClickListener firstClickListener;
    /**
     * Inverse binding for emailInput: typed text is stored as the form's password, and nothing
     * happens while the view model or its form is null.
     */
    public InverseBindingListener emailChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String asString = TextViewBindingAdapter.getTextString(emailInput);
            SignInViewModel signInViewModel = viewModel;
            boolean hasViewModel = signInViewModel != null;
            if (hasViewModel) {
                SignInFormState signInFormState = signInViewModel.getLoginForm();
                boolean hasFormState = signInFormState != null;
                if (hasFormState) {
                    signInFormState.setPassword(asString);
                }
            }
        }
    };
    /**
     * Inverse binding for phoneInput: typed text becomes the form's phone number, with the same
     * null guards.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String asString = TextViewBindingAdapter.getTextString(phoneInput);
            SignInViewModel signInViewModel = viewModel;
            boolean hasViewModel = signInViewModel != null;
            if (hasViewModel) {
                SignInFormState signInFormState = signInViewModel.getLoginForm();
                boolean hasFormState = signInFormState != null;
                if (hasFormState) {
                    signInFormState.setPhoneNumber(asString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 128, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.responseMessage_relativeLayout, 10);
        sViewsWithIds.put(R.id.loginMessage_textView, 11);
    }

    public SignInBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 12-slot array, indices 0 to 11: the root at 0, tagged views at 1 to
        // 8 and the id-only views at 9 to 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onIndexClick(int i, View view) {
        // Indices are the ids given to IndexedClickListener in the constructor: 1 from
        // upperLinkText calls onForgotPasswordClicked, 2 from signInButton calls onSignInClicked,
        // 3 from lowerLinkText calls onSignUpClicked; clicks are dropped while no view model is
        // set.
        switch (i) {
            case 1: {
                SignInViewModel signInViewModel = viewModel;
                boolean hasViewModel = signInViewModel != null;
                if (hasViewModel) {
                    signInViewModel.onForgotPasswordClicked(view);
                    return;
                }
                return;
            }
            case 2: {
                SignInViewModel signInViewModel = viewModel;
                boolean hasViewModel = signInViewModel != null;
                if (hasViewModel) {
                    signInViewModel.onSignInClicked(view);
                    return;
                }
                return;
            }
            case 3: {
                SignInViewModel signInViewModel = viewModel;
                boolean hasViewModel = signInViewModel != null;
                if (hasViewModel) {
                    signInViewModel.onSignUpClicked(view);
                    return;
                }
                return;
            }
            default:
        }
    }

    /**
     * Maps form-state property ids to dirty bits: whole object 1, phone error 8, phone number 16,
     * password error 32, user password 64. Returning false for any other id leaves the binding
     * unchanged.
     */
    public final boolean onViewModelFieldChange(SignInFormState signInFormState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.phoneError) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.phoneNumber) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.passwordError) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != BR.userPassword) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }

    /**
     * Only whole-value notifications, id BR._all, mark bit 2; any other id is ignored.
     */
    public final boolean onLoadingChange(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 is in every mask used by executeBindings, so a new view model refreshes all bound
     * views.
     */
    public void setViewModel(@Nullable SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int visibility;
        long dirty;
        String emailText;
        String phoneText;
        Integer phoneError;
        Integer emailError;
        // Reading and clearing under the lock means changes arriving during this pass set bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignInViewModel signInViewModel = this.viewModel;
        // 253 is every bit except the waitlist flag. 141 = 128|8|4|1 re-reads phone error; 165 (bit 32)
        // email error; 149 (bit 16) phone text; 197 (bit 64) email text; 134 = 128|4|2 waitlist.
        if ((dirty & 255) != 0) {
            if ((dirty & 253) != 0) {
                SignInFormState formState = signInViewModel != null ? signInViewModel.getLoginForm() : null;
                // Observes the current form under local id 0, which onFieldChange routes to
                // onViewModelFieldChange; registering a different form replaces the earlier
                // observation.
                updateRegistration(0, formState);
                // Each value is read only when its mask hits. If only bit 16 is set, 16 & 149 is
                // nonzero so the phone text is read, while 141, 165 and 197 miss and those values
                // stay null; below, only phoneInput is updated.
                phoneError = ((dirty & 141) == 0 || formState == null) ? null : formState.getPhoneNumberError();
                emailError = ((dirty & 165) == 0 || formState == null) ? null : formState.getPasswordError();
                phoneText = ((dirty & 149) == 0 || formState == null) ? null : formState.getPhoneNumber();
                emailText = ((dirty & 197) == 0 || formState == null) ? null : formState.getPassword();
            } else {
                phoneText = null;
                emailText = null;
                phoneError = null;
                emailError = null;
            }
            if ((dirty & 134) != 0) {
                ObservableField<Boolean> loading = signInViewModel != null ? signInViewModel.getWaitlistEnabled() : null;
                // Observes the waitlist flag under local id 1, which onFieldChange routes to
                // onLoadingChange.
                updateRegistration(1, loading);
                boolean safeUnbox = ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
                if ((dirty & 134) != 0) {
                    dirty = safeUnbox ? dirty | 512 : dirty | 256;
                }
                // The sign-up link is hidden while registration is on the waitlist. A null value
                // unboxes to false.
                visibility = safeUnbox ? View.GONE : View.VISIBLE;
            } else {
                // This value is never applied, because the same 134 test guards setVisibility
                // below.
                visibility = 0;
            }
        } else {
            phoneText = null;
            emailText = null;
            visibility = 0;
            phoneError = null;
            emailError = null;
        }
        // Bit 128 comes from invalidateAll, so click listeners and text watchers are attached on
        // full rebinds rather than on every field change.
        if ((dirty & 128) != 0) {
            this.upperLinkText.setOnClickListener(this.firstClickListener);
            this.signInButton.setOnClickListener(this.secondClickListener);
            // The before, on and after hooks are null; the inverse listener in the last slot runs
            // on each text change of emailInput.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.emailChangeListener);
            this.lowerLinkText.setOnClickListener(this.thirdClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneChangeListener);
        }
        if ((dirty & 197) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing the model's text back does not loop through the inverse listener.
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        if ((dirty & 165) != 0) {
            // emailLayout shows the form's password error, matching the password text bound to
            // emailInput.
            SignInViewModel.setErrorText(this.emailLayout, emailError);
        }
        if ((dirty & 134) != 0) {
            this.contentLayout.setVisibility(visibility);
        }
        if ((dirty & 149) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((dirty & 141) != 0) {
            SignInViewModel.setErrorText(this.phoneLayout, phoneError);
        }
    }

    /**
     * Any bit set, including the constructor's 128, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 128 is part of every mask, so the next pass refreshes
        // everything and reattaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 for the form state,
        // 1 for the waitlist field.
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChange((SignInFormState) object, fieldId);
            case 1:
                return onLoadingChange((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns true only after setting the view model; any other variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The view model's variable id, the same id setViewModel passes to notifyPropertyChanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SignInViewModel) variable);
        return true;
    }

    public SignInBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1; the remaining
        // arguments are views cast from their mapBindings slots.
        super(dataBindingComponent, view, 2, (TextView) bindings[5], (Button) bindings[6], (TextView) bindings[11], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (RelativeLayout) bindings[10], (TextView) bindings[8], (LinearLayout) bindings[7], (Toolbar) bindings[9], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.upperLinkText.setTag((Object) null);
        this.signInButton.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.emailLayout.setTag((Object) null);
        this.lowerLinkText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.phoneLayout.setTag((Object) null);
        setRootTag(view);
        // The number given to each IndexedClickListener is the index onIndexClick switches on.
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.thirdClickListener = new IndexedClickListener(this, 3);
        this.firstClickListener = new IndexedClickListener(this, 1);
        // Schedules the first full bind with bit 128.
        invalidateAll();
    }

}

/*
 * Binds an email OTP verification screen to its view model in both directions. Observable fields
 * on the view model and its form state set bits in mDirtyFlags through onFieldChange or
 * setViewModel, and requestRebind schedules a pass. executeBindings reads and clears those bits,
 * then updates only the views whose mask matches. Typed text flows back through OtpTextWatcher and
 * otpInverseListener. The three button clicks reach onIndexClick through indexed listeners that
 * call the matching view model handler.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.editemail.otpvalidation.OtpViewModel;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

public class EditEmailOtpBindingImpl extends EditEmailOtpBinding implements IndexedClickListener.OnIndexedClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idToIndexMap;

    @Nullable
    public final View.OnClickListener resendClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    /**
     * Created in the first executeBindings pass that has a view model, then reused in later
     * passes.
     */
    public OtpTextWatcher textWatcher;
    public InverseBindingListener otpInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text typed into the OTP field back into the form state
            String otpInputVal = TextViewBindingAdapter.getTextString(edit_email_otp__otp_TextView);
            // If the view model or its form state is null, the typed text is dropped and not
            // stored.
            OtpViewModel viewModelVar = viewModel;
            boolean viewModelNotNull = viewModelVar != null;
            if (viewModelNotNull) {
                FormState formState = viewModelVar.getFormFields();
                boolean otpStateVariable = formState != null;
                if (otpStateVariable) {
                    formState.setOtpText(otpInputVal);
                }
            }
        }
    };
    /**
     * Bits: 0x1 timer text field, 0x2 resend-enabled field, 0x4 whole form state, 0x8 OTP-valid
     * field, 0x10 view model, 0x20 the form state's editEmailOtp property, 0x40 full rebind. The
     * value starts as all ones, so hasPendingBindings is true until invalidateAll narrows it to
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // Views found by id rather than by binding tag get slots 8 to 10 of the array that
        // mapBindings fills.
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.edit_email_otp__toolbar, 8);
        idToIndexMap.put(R.id.toolbar_heading_TextView, 9);
        idToIndexMap.put(R.id.txtVwEmailOtpDesc, 10);
    }

    public EditEmailOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: index 0 holds the root ConstraintLayout, and 8 to 10 hold
        // the id-mapped views listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                includedLayouts, idToIndexMap)
        );
    }

    public EditEmailOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable registration slots that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags that were used to locate these views while the layout was mapped.
        this.backBtnImgVw.setTag(null);
        this.edit_email_otp__otp_TextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edit_email_otpTextInputLayout.setTag(null);
        this.confirmBtn.setTag(null);
        this.resendBtn.setTag(null);
        this.timerTxtVw.setTag(null);
        this.twoPtOtherLoadingView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners, keyed by the index passed back to onIndexClick
        resendClickListener = new IndexedClickListener(this, 3);
        backClickListener = new IndexedClickListener(this, 1);
        confirmClickListener = new IndexedClickListener(this, 2);
        // Queues the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 alone is enough because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, meaning the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable OtpViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // 0x10 appears in every mask except the click-listener check, so a new view model
            // refreshes all registrations and views apart from the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Registration slots: 0 - timer text, 1 - verifying field, 2 - form state, 3 - valid field
    @Override
    public boolean onFieldChange(int index, Object viewField, int fieldId) {
        // A true result asks ViewDataBinding to schedule a rebind; unknown slots return false.
        return switch (index) {
            case 0 -> onOtpTextChanged((ObservableField<String>) viewField, fieldId);
            case 3 -> onVerifyingChanged((ObservableField<Boolean>) viewField, fieldId);
            case 1 -> onLoadingChanged((ObservableField<Boolean>) viewField, fieldId);
            case 2 -> onOtpStateChanged((FormState) viewField, fieldId);
            default -> false;
        };
    }

    /**
     * Only a whole-object notification (BR._all) marks the bit, and other property ids return
     * false; the three handlers below follow the same rule for their own bits.
     */
    public final boolean onOtpTextChanged(ObservableField<String> otpTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableField<Boolean> loadingField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onOtpStateChanged(FormState formFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.editEmailOtp) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVerifyingChanged(ObservableField<Boolean> verifyingField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock the handlers use. A change that
            // arrives during this pass sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OtpViewModel viewModel = this.viewModel;
        boolean verifyingBool = false;
        String timerTxt = null;
        String otpText = null;
        Integer errorMessageId = null;
        OtpTextWatcher newSignUpTextWatcher;
        boolean btnsEnabled = false;
        int twoPtOtherLoadingVisibility = View.VISIBLE;
        int resendVisibility = View.VISIBLE;
        int btnsVisibility = View.VISIBLE;
        OtpTextWatcher textWatcherVar;
        FormState formStateGetFormFields = null;

        // 0x51 means the timer field, the view model or a full rebind. Registration runs even with
        // a null view model, so slot 0 stops watching any previous field.
        if ((dirtyFlags & 0x51L) != 0) {
            ObservableField<String> timerTxtField = null;
            if (viewModel != null)
            {
                timerTxtField = viewModel.getTimerText();
            }
            updateRegistration(0, timerTxtField);
            if (timerTxtField != null) {
                timerTxt = timerTxtField.get();
            }
        }
        // 0x7e covers every bit except the timer's. Any form-related change therefore re-reads
        // getFormFields and re-registers it in slot 2 before the inner blocks read from it.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (viewModel != null) {
                formStateGetFormFields = viewModel.getFormFields();
            }
            updateRegistration(2, formStateGetFormFields);

            // 0x56 means the resend-enabled field, the whole form state, the view model or a full
            // rebind.
            if ((dirtyFlags & 0x56L) != 0) {
                ObservableField<Boolean> verifyingField = null;
                if (formStateGetFormFields != null) {
                    verifyingField = formStateGetFormFields.getResendEnabled();
                }
                updateRegistration(1, verifyingField);

                // safeUnbox turns a missing field or a null value into false.
                verifyingBool = ViewDataBinding.safeUnbox(verifyingField != null ? verifyingField.get() : null);
                if ((dirtyFlags & 0x56L) != 0) {
                    if (verifyingBool) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    // For example, with true the resend button is VISIBLE while the timer and
                    // loading view are GONE; with false, including when there is no form state,
                    // this is reversed.
                    twoPtOtherLoadingVisibility = verifyingBool ? View.GONE : View.VISIBLE;
                    resendVisibility = verifyingBool ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x5cL) != 0) {
                ObservableField<Boolean> validField = null;
                if (formStateGetFormFields != null) {
                    validField = formStateGetFormFields.getOtpValid();
                }
                updateRegistration(3, validField);
                // A missing or null OTP-valid value unboxes to false, which gives GONE for the
                // confirm button.
                btnsEnabled = ViewDataBinding.safeUnbox(validField != null ? validField.get() : null);
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (btnsEnabled) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // the confirm button is hidden while the form is not valid
                btnsVisibility = btnsEnabled ? View.VISIBLE : View.GONE;
            }
            // With no form state, otpText stays null and the field is cleared.
            if ((dirtyFlags & 0x74L) != 0 && formStateGetFormFields != null) {
                otpText = formStateGetFormFields.getOtpText();
            }
            // The message id stays null when there is no form state.
            if ((dirtyFlags & 0x54L) != 0 && formStateGetFormFields != null) {
                errorMessageId = formStateGetFormFields.getErrorMessageId();
            }

        }

        // Runs only when the view model or a full rebind is dirty; withViewModel points the shared
        // watcher at the current view model.
        if ((dirtyFlags & 0x50L) != 0
                && viewModel != null) {
            if (this.textWatcher == null) {
                newSignUpTextWatcher = new OtpTextWatcher();
                this.textWatcher = newSignUpTextWatcher;
            }
            else {
                newSignUpTextWatcher = this.textWatcher;
            }
            textWatcherVar = newSignUpTextWatcher.withViewModel(viewModel);
        } else {
            textWatcherVar = null;
        }
        // The listeners depend on no observable, so only a full rebind sets them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backBtnImgVw.setOnClickListener(backClickListener);
            this.confirmBtn.setOnClickListener(confirmClickListener);
            this.resendBtn.setOnClickListener(resendClickListener);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(edit_email_otp__otp_TextView, otpText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The after-text callback goes to the view model, and otpInverseListener writes the
            // text into the form state.
            TextViewBindingAdapter.setTextWatcher(this.edit_email_otp__otp_TextView, null, null, textWatcherVar, this.otpInverseListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Uses a static helper on another view model to show or clear the error on the input
            // layout from the message id.
            SignInViewModel.setErrorText(this.edit_email_otpTextInputLayout, errorMessageId);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            this.confirmBtn.setVisibility(btnsVisibility);
        }
        // One boolean drives three views: the resend button is always the opposite of the timer
        // text and loading view.
        if ((dirtyFlags & 0x56L) != 0) {
            this.resendBtn.setVisibility(resendVisibility);
            this.timerTxtVw.setVisibility(twoPtOtherLoadingVisibility);
            this.twoPtOtherLoadingView.setVisibility(twoPtOtherLoadingVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.timerTxtVw, timerTxt);
        }

    }

    @Override
    public final void onIndexClick(int sourceViewId, View view) {
        // With no view model, every click is ignored.
        OtpViewModel vmory = this.viewModel;
        boolean vmory__not__null = vmory != null;
        // Index 1 comes from the back button's listener, 2 from the confirm button's and 3 from
        // the resend button's; any other index falls through with no action.
        switch (sourceViewId) {
            case 1:
                if (vmory__not__null) vmory.onContinueClicked(view);
                break;
            case 2:
                if (vmory__not__null) vmory.onSubmitClicked(view);
                break;
            case 3:
                if (vmory__not__null) vmory.onResendClicked(view);
        }
    }

    /**
     * Forwards edits in the OTP field to the view model it was last given.
     */
    public static class OtpTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public OtpViewModel viewModel;

        public OtpTextWatcher withViewModel(OtpViewModel model) {
            this.viewModel = model;
            // The field is updated either way, but a null model returns null so no watcher is
            // passed on.
            return (model == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Expects withViewModel to have been given a non-null model before this watcher
            // receives edits.
            this.viewModel.onOtpTextChanged(editable);
        }
    }

}

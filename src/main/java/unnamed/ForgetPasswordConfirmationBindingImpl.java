/*
 * Binds a password-reset confirmation layout to its view model: a code field, a new-password field
 * with error text, five rule rows that each pair a check icon with a label colour, a submit button
 * and a reset link. Changes arrive through setViewModel and onFieldChange, which OR bits into the
 * shared mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Text typed into the two fields flows back into the
 * view model's password form through the inverse listeners, and clicks return through onIndexClick
 * keyed by listener index.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.onboarding.forgotpwdconfirmation.ForgetPasswordConfirmationViewModel;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

/**
 * Besides binding, the class is the click callback: both IndexedClickListener fields call back
 * into onIndexClick with their own index.
 */
public class ForgetPasswordConfirmationBindingImpl extends ForgetPasswordConfirmationBinding implements IndexedClickListener.OnIndexedClick {

    /**
     * No included layouts, so mapBindings gets null here and every view comes from this layout
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Views found by id through this map land in slots 17 to 21 of the 22-entry bindings array
     * that the constructor unpacks.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 17);
        VIEW_ID_MAP.put(R.id.resetConfirmationTextView, 18);
        VIEW_ID_MAP.put(R.id.responseMessage_relativeLayout, 19);
        VIEW_ID_MAP.put(R.id.resetMessage_textView, 20);
        VIEW_ID_MAP.put(R.id.resendBox, 21);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Index 1 listener, attached to submitButton on a full rebind; secondClickListener carries
     * index 2 and goes on resetTextView.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;
    // listeners
    public ViewModelTextWatcher viewModelTextWatcher;
    /**
     * Pushes the password field's text back into viewModel.passwordForm.password whenever the text
     * changes, keeping the form in step with what the user typed.
     */
    public InverseBindingListener inputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordForm.password
            //         is viewModel.passwordForm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            ForgetPasswordConfirmationViewModel viewModel = mViewModel;
            PasswordViewModel passwordForm = null;
            boolean viewModelPasswordFormJavaLangObjectNull = false;

            // When either the view model or its form is null the typed text is dropped rather than
            // stored anywhere.
            viewModelPasswordFormJavaLangObjectNull = (viewModel != null);
            if (viewModelPasswordFormJavaLangObjectNull) {

                passwordForm = viewModel.getPasswordForm();

                viewModelPasswordFormJavaLangObjectNull = (passwordForm) != (null);
                if (viewModelPasswordFormJavaLangObjectNull) {

                    passwordForm.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but reads codeEditText and stores the text through
     * setCode.
     */
    public InverseBindingListener confirmInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordForm.code
            //         is viewModel.passwordForm.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            ForgetPasswordConfirmationViewModel viewModel = mViewModel;
            PasswordViewModel passwordForm = null;
            boolean viewModelPasswordFormJavaLangObjectNull = false;

            viewModelPasswordFormJavaLangObjectNull = (viewModel != null);
            // With no view model or no form, the code text is not written back.
            if (viewModelPasswordFormJavaLangObjectNull) {

                passwordForm = viewModel.getPasswordForm();

                viewModelPasswordFormJavaLangObjectNull = (passwordForm) != (null);
                if (viewModelPasswordFormJavaLangObjectNull) {

                    passwordForm.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves all 22 view slots from the root and hands them to the array constructor below.
     */
    public ForgetPasswordConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    /**
     * A local field count of 1 means one observable is tracked, the password form, registered at
     * local field 0 in executeBindings.
     */
    public ForgetPasswordConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[16]
            , (Button) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (RelativeLayout) bindings[19]
            , (Toolbar) bindings[17]
            );
        // mapBindings located the views through their tags; once the views are held as fields the
        // tags are cleared.
        this.resetTextView.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.sixCheckImageView.setTag(null);
        this.upperCheckImageView.setTag(null);
        this.lowerCheckImageView.setTag(null);
        this.numberCheckImageView.setTag(null);
        this.specialCheckImageView.setTag(null);
        this.sixCheckTextView.setTag(null);
        this.upperCheckTextView.setTag(null);
        this.lowerCheckTextView.setTag(null);
        this.numberCheckTextView.setTag(null);
        this.specialCheckTextView.setTag(null);
        // Slot 0 is the layout root itself, kept in this class rather than the base.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.codeEditText.setTag(null);
        this.codeInputLayout.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        // Schedules the first pass with only the full-rebind bit set, which is the only pass that
        // installs the click listeners and the code field's watcher.
        invalidateAll();
    }

    /**
     * Any set bit means at least one view still needs updating; the read holds the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so the caller can tell the value
     * was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPasswordConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of every update mask, so a new view model refreshes every data-driven view;
     * only the listeners gated solely by 0x800 are left alone.
     */
    public void setViewModel(@Nullable ForgetPasswordConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Overwrites rather than ORs the flags; 0x800 appears in every mask tested in executeBindings,
     * so everything is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the password form, is observed; changes from any other field id are
     * ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordform((PasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the form to its own dirty bit; BR._all sets 0x1, which every update
     * mask includes, so a whole-form change refreshes all views. Returning true asks for a rebind,
     * false ignores an unknown property.
     */
    public final boolean onChangePasswordform(PasswordViewModel PasswordForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.codeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.userPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sixcheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.uppercheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lowercheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.numbercheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.specialcheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose mask shares a bit with the snapshot. For example, after
     * only BR.sixcheck fires the snapshot is 0x40: it passes the 0xfff test, and of the section
     * masks only 0x843 matches, so only the six-character icon and label colour are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordConfirmationViewModel viewModel = mViewModel;
        Drawable passwordFormSpecialcheckDrawable;
        java.lang.Integer passwordFormPasswordErrorRes;
        Drawable passwordFormLowercheckDrawable;
        Drawable passwordFormNumbercheckDrawable;
        int passwordFormNumbercheckColor;
        int passwordFormSixcheckColor;
        Drawable passwordFormSixcheckDrawable;
        Drawable passwordFormUppercheckDrawable;
        java.lang.String passwordFormPassword;
        java.lang.Integer passwordFormCodeErrorRes;
        int passwordFormLowercheckColor;
        int passwordFormUppercheckColor;
        ViewModelTextWatcher viewModelTextWatcherValue;
        java.lang.String passwordFormCode;
        int passwordFormSpecialcheckColor;

        // 0xfff covers all twelve change bits; if none is set, every value falls to the defaults
        // in the else branch below.
        if ((dirtyFlags & 0xfffL) != 0) {
            PasswordViewModel passwordForm = null;
            if (viewModel != null) {
                // read viewModel.passwordForm
                passwordForm = viewModel.getPasswordForm();
            }
            // Moves the local field 0 observer onto the current form; a null form leaves nothing
            // observed, and later form changes reach onChangePasswordform.
            updateRegistration(0, passwordForm);

            // 0xc03 is full rebind 0x800, specialcheck 0x400, view model 0x2 and whole form 0x1.
            if ((dirtyFlags & 0xc03L) != 0) {
                // read viewModel.passwordForm.specialcheck
                boolean passwordFormSpecialcheckBoolean = ViewDataBinding.safeUnbox(passwordForm != null ? passwordForm.getSpecialcheck() : null);
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (passwordFormSpecialcheckBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                passwordFormSpecialcheckColor = passwordFormSpecialcheckBoolean ? ViewDataBinding.getColorFromResource(specialCheckTextView, R.color.blacktextA1) : ViewDataBinding.getColorFromResource(specialCheckTextView, R.color.blacktextA3);
                passwordFormSpecialcheckDrawable = passwordFormSpecialcheckBoolean ? AppCompatResources.getDrawable(specialCheckImageView.getContext(), R.drawable.checked_green) : AppCompatResources.getDrawable(specialCheckImageView.getContext(), R.drawable.checked_gray);
            }
            else {
                passwordFormSpecialcheckColor = 0;
                passwordFormSpecialcheckDrawable = null;
            }
            // 0x807 adds the passwordError bit 0x4; with no form the error resource stays null.
            if ((dirtyFlags & 0x807L) != 0 && passwordForm != null) {
                // read viewModel.passwordForm.passwordErrorRes
                passwordFormPasswordErrorRes = passwordForm.getPasswordErrorRes();
            }
            else {
                passwordFormPasswordErrorRes = null;
            }
            // 0x903 pairs the lowercheck bit 0x100 with the full-rebind, view model and whole-form
            // bits.
            if ((dirtyFlags & 0x903L) != 0) {
                // read viewModel.passwordForm.lowercheck
                boolean passwordFormLowercheckBoolean = ViewDataBinding.safeUnbox(passwordForm != null ? passwordForm.getLowercheck() : null);
                if ((dirtyFlags & 0x903L) != 0) {
                    if (passwordFormLowercheckBoolean) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                passwordFormLowercheckDrawable = passwordFormLowercheckBoolean ? AppCompatResources.getDrawable(lowerCheckImageView.getContext(), R.drawable.checked_green) : AppCompatResources.getDrawable(lowerCheckImageView.getContext(), R.drawable.checked_gray);
                passwordFormLowercheckColor = passwordFormLowercheckBoolean ? ViewDataBinding.getColorFromResource(lowerCheckTextView, R.color.blacktextA1) : ViewDataBinding.getColorFromResource(lowerCheckTextView, R.color.blacktextA3);
            }
            else {
                passwordFormLowercheckDrawable = null;
                passwordFormLowercheckColor = 0;
            }
            // 0x823 includes bit 0x20, the bit onChangePasswordform sets for BR.userPassword.
            if ((dirtyFlags & 0x823L) != 0 && passwordForm != null) {
                // read viewModel.passwordForm.code
                passwordFormCode = passwordForm.getCode();
            }
            else {
                passwordFormCode = null;
            }
            // 0xa03 pairs the numbercheck bit 0x200 with the same three shared bits.
            if ((dirtyFlags & 0xa03L) != 0) {
                // read viewModel.passwordForm.numbercheck
                boolean passwordFormNumbercheckBoolean = ViewDataBinding.safeUnbox(passwordForm != null ? passwordForm.getNumbercheck() : null);
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (passwordFormNumbercheckBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                passwordFormNumbercheckDrawable = passwordFormNumbercheckBoolean ? AppCompatResources.getDrawable(numberCheckImageView.getContext(), R.drawable.checked_green) : AppCompatResources.getDrawable(numberCheckImageView.getContext(), R.drawable.checked_gray);
                passwordFormNumbercheckColor = passwordFormNumbercheckBoolean ? ViewDataBinding.getColorFromResource(numberCheckTextView, R.color.blacktextA1) : ViewDataBinding.getColorFromResource(numberCheckTextView, R.color.blacktextA3);
            }
            else {
                passwordFormNumbercheckDrawable = null;
                passwordFormNumbercheckColor = 0;
            }
            // 0x813 adds the codeError bit 0x10 to the shared bits.
            if ((dirtyFlags & 0x813L) != 0 && passwordForm != null) {
                // read viewModel.passwordForm.codeErrorRes
                passwordFormCodeErrorRes = passwordForm.getCodeErrorRes();
            }
            else {
                passwordFormCodeErrorRes = null;
            }
            // 0x843 pairs the sixcheck bit 0x40 with the shared bits.
            if ((dirtyFlags & 0x843L) != 0) {
                // read viewModel.passwordForm.sixcheck
                boolean passwordFormSixcheckBoolean = ViewDataBinding.safeUnbox(passwordForm != null ? passwordForm.getSixcheck() : null);
                if ((dirtyFlags & 0x843L) != 0) {
                    if (passwordFormSixcheckBoolean) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                passwordFormSixcheckColor = passwordFormSixcheckBoolean ? ViewDataBinding.getColorFromResource(sixCheckTextView, R.color.blacktextA1) : ViewDataBinding.getColorFromResource(sixCheckTextView, R.color.blacktextA3);
                // Unlike the other rows, one getDrawable call is made with the resource id chosen
                // first; the result is the same green-or-gray choice.
                passwordFormSixcheckDrawable = AppCompatResources.getDrawable(sixCheckImageView.getContext(), passwordFormSixcheckBoolean ? R.drawable.checked_green : R.drawable.checked_gray);
            }
            else {
                passwordFormSixcheckColor = 0;
                passwordFormSixcheckDrawable = null;
            }
            // 0x80b includes bit 0x8, the bit onChangePasswordform sets for BR.code.
            if ((dirtyFlags & 0x80bL) != 0 && passwordForm != null) {
                // read viewModel.passwordForm.password
                passwordFormPassword = passwordForm.getPassword();
            }
            else {
                passwordFormPassword = null;
            }
            // 0x883 pairs the uppercheck bit 0x80 with the shared bits.
            if ((dirtyFlags & 0x883L) != 0) {
                // read viewModel.passwordForm.uppercheck
                boolean passwordFormUppercheckBoolean = ViewDataBinding.safeUnbox(passwordForm != null ? passwordForm.getUppercheck() : null);
                if ((dirtyFlags & 0x883L) != 0) {
                    if (passwordFormUppercheckBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                passwordFormUppercheckColor = passwordFormUppercheckBoolean ? ViewDataBinding.getColorFromResource(upperCheckTextView, R.color.blacktextA1) : ViewDataBinding.getColorFromResource(upperCheckTextView, R.color.blacktextA3);
                passwordFormUppercheckDrawable = AppCompatResources.getDrawable(this.upperCheckImageView.getContext(), passwordFormUppercheckBoolean ? R.drawable.checked_green : R.drawable.checked_gray);
            }
            else {
                passwordFormUppercheckDrawable = null;
                passwordFormUppercheckColor = 0;
            }
            // The watcher depends only on the view model, so only bits 0x800 and 0x2 matter;
            // inside this branch the view model is non-null, so setValue returns the watcher
            // itself.
            if ((dirtyFlags & 0x802L) != 0 && viewModel != null) {
                if (viewModelTextWatcher == null) {
                    viewModelTextWatcher = new ViewModelTextWatcher();
                }
                viewModelTextWatcherValue = viewModelTextWatcher.setValue(viewModel);
            }
            else {
                viewModelTextWatcherValue = null;
            }
        }
        else {
            // Reached when no change bit is set; every value is a default, and none of the masks
            // below can match.
            passwordFormCode = null;
            passwordFormLowercheckDrawable = null;
            passwordFormUppercheckColor = 0;
            passwordFormUppercheckDrawable = null;
            passwordFormLowercheckColor = 0;
            passwordFormSixcheckColor = 0;
            passwordFormPassword = null;
            passwordFormSixcheckDrawable = null;
            passwordFormSpecialcheckColor = 0;
            passwordFormSpecialcheckDrawable = null;
            passwordFormPasswordErrorRes = null;
            passwordFormNumbercheckDrawable = null;
            passwordFormNumbercheckColor = 0;
            viewModelTextWatcherValue = null;
            passwordFormCodeErrorRes = null;
        }
        // batch finished
        if ((dirtyFlags & 0x80bL) != 0) {
            // Sets the password text only when the mask matches; a null password comes from a
            // missing form.
            TextViewBindingAdapter.setText(this.passwordEditText, passwordFormPassword);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners that do not depend on data are installed only on a full rebind (0x800).
            // The code field gets no onTextChanged hook, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, confirmInverseListener);
            this.resetTextView.setOnClickListener(this.secondClickListener);
            this.submitButton.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            // Receives the possibly null error resource from the form; null comes from a missing
            // form.
            SignInViewModel.setErrorText(this.passwordInputLayout, passwordFormPasswordErrorRes);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // Icon and label colour of each rule row always change together under one mask.
            ImageViewBindingAdapter.setImageDrawable(this.sixCheckImageView, passwordFormSixcheckDrawable);
            this.sixCheckTextView.setTextColor(passwordFormSixcheckColor);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.upperCheckImageView, passwordFormUppercheckDrawable);
            this.upperCheckTextView.setTextColor(passwordFormUppercheckColor);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.lowerCheckImageView, passwordFormLowercheckDrawable);
            this.lowerCheckTextView.setTextColor(passwordFormLowercheckColor);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.numberCheckImageView, passwordFormNumbercheckDrawable);
            this.numberCheckTextView.setTextColor(passwordFormNumbercheckColor);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.specialCheckImageView, passwordFormSpecialcheckDrawable);
            this.specialCheckTextView.setTextColor(passwordFormSpecialcheckColor);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            // Written under the same 0x823 mask used to read the code from the form.
            TextViewBindingAdapter.setText(this.codeEditText, passwordFormCode);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The password field's watcher forwards to viewModel.onPasswordChanged. With a null view
            // model it is passed as null, leaving only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, viewModelTextWatcherValue, null, inputInverseListener);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            // Error text for the code field, driven by the codeError bit 0x10 and the shared bits.
            SignInViewModel.setErrorText(this.codeInputLayout, passwordFormCodeErrorRes);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ForgetPasswordConfirmationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Index 1 comes from submitButton and calls submit, index 2 from resetTextView and calls
        // resetClick; with no view model a click does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the binding adapter's OnTextChanged callback to viewModel.onPasswordChanged, holding
     * the current view model in value.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public ForgetPasswordConfirmationViewModel value;
        /**
         * Returning null for a null view model makes setTextWatcher install no text-changed hook;
         * otherwise the same instance is returned with its new target.
         */
        public ViewModelTextWatcher setValue(ForgetPasswordConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged to the held view model.
            value.onPasswordChanged(s, start, before, count);
        }
    }
}

/*
 * Connects a sign-up screen's views to a SignUpViewModel and the SignUpForm it exposes, in both
 * directions. Changes to the form or the view model arrive through setViewModel and onFieldChange,
 * which only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and rewrites just the views whose masks match. User edits flow back through four
 * inverse listeners, each of which reads a view and calls a setter on the form, and the three
 * buttons share onIndexClick through IndexedClickListener. Listeners and click handlers are
 * installed only on a full rebind and read mViewModel when they fire, so a later setViewModel
 * needs no reinstall.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;
import com.quanovia.instakash.screens.onboarding.signup.SignUpViewModel;

/**
 * Binds the sign-up layout to a SignUpViewModel. The text fields and checkbox are two-way, the
 * five check rows follow boolean flags on the form, and three buttons route through
 * IndexedClickListener.
 */
public class SignUpBindingImpl extends BaseSignUpBinding implements IndexedClickListener.OnIndexedClick {

    /**
     * Always null here, so mapBindings receives no table of included binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each mapped to its slot in the
     * bindings array. Slots 22 to 25 come after the root and the tagged views in slots 0 to 21,
     * which gives the 26 slots that mapBindings allocates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.checkboxLayout, 24);
        sViewsWithIds.put(R.id.signupbox, 25);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Click listener for showPasswordButton. The three callbacks are final, are built once in the
     * constructor and are attached only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Click listener for submitButton, built with sourceId 1.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    // text watcher handed to the confirm password field
    public SignUpTextWatcher textWatcher;
    // listeners
    public InverseBindingListener checkedInverseBinding = new InverseBindingListener() {
        // Copies the checkbox state into the form each time the user toggles it. The view model is
        // read from mViewModel at call time, so the listener follows setViewModel without being
        // reinstalled. With no view model or no form the toggle is dropped and the form is
        // unchanged. The listener is attached to checkBox in the 0x8000 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpForm.tnc
            //         is viewModel.signUpForm.setTnc(((boolean) (callbackArg_0)))
            // viewModel.signUpForm
            SignUpForm viewModelSignUpForm = null;
            // viewModel.signUpForm.setTnc(((boolean) (callbackArg_0)))
            boolean viewModelSignUpFormSetTncCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpForm != null
            boolean viewModelSignUpFormJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // callbackArg_0
            viewModelSignUpFormSetTncCallbackArg0 = checkBox.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSignUpForm = viewModel.getSignUpForm();

                viewModelSignUpFormJavaLangObjectNull = (viewModelSignUpForm) != (null);
                if (viewModelSignUpFormJavaLangObjectNull) {

                    // The state is written through setPasswordCheck. The opposite direction sets
                    // the checkbox from getPasswordStrength under bit 0x4000.
                    viewModelSignUpForm.setPasswordCheck(viewModelSignUpFormSetTncCallbackArg0);
                }
            }
        }
    };
    /**
     * Pushes the text of passwordField into the form through setPassword on each edit, with the
     * same two null guards as the checkbox listener. An edit made before a view model is set stays
     * only in the view.
     */
    public InverseBindingListener nameInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpForm.password
            //         is viewModel.signUpForm.setPassword(((java.lang.String) (callbackArg_0)))
            // viewModel.signUpForm
            SignUpForm viewModelSignUpForm = null;
            // callbackArg_0
            String callbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpForm != null
            boolean viewModelSignUpFormJavaLangObjectNull = false;

            // The text is read before the null checks, so it reflects the edit that fired this
            // listener even when the write is then skipped.
            callbackArg0 = TextViewBindingAdapter.getTextString(passwordField);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSignUpForm = viewModel.getSignUpForm();

                viewModelSignUpFormJavaLangObjectNull = (viewModelSignUpForm) != (null);
                if (viewModelSignUpFormJavaLangObjectNull) {

                    viewModelSignUpForm.setPassword(callbackArg0);
                }
            }
        }
    };
    /**
     * Pushes the text of confirmPasswordField into the form through setPasswordConfirm. It is
     * attached together with the SignUpTextWatcher in the 0x8004 block, so it is reinstalled each
     * time the view model changes, not only on a full rebind.
     */
    public InverseBindingListener emailInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpForm.confirmPassword
            //         is viewModel.signUpForm.setConfirmPassword(((java.lang.String) (callbackArg_0)))
            // viewModel.signUpForm
            SignUpForm viewModelSignUpForm = null;
            // callbackArg_0
            String callbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpForm != null
            boolean viewModelSignUpFormJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;

            callbackArg0 = TextViewBindingAdapter.getTextString(confirmPasswordField);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSignUpForm = viewModel.getSignUpForm();

                viewModelSignUpFormJavaLangObjectNull = (viewModelSignUpForm) != (null);
                if (viewModelSignUpFormJavaLangObjectNull) {

                    viewModelSignUpForm.setPasswordConfirm(callbackArg0);
                }
            }
        }
    };
    /**
     * Pushes the text of phoneField into the form through setPhoneNumber, and skips the write when
     * there is no view model or no form.
     */
    public InverseBindingListener phoneInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpForm.phoneNumber
            //         is viewModel.signUpForm.setPhoneNumber(((java.lang.String) (callbackArg_0)))
            // viewModel.signUpForm
            SignUpForm viewModelSignUpForm = null;
            // callbackArg_0
            String callbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpForm != null
            boolean viewModelSignUpFormJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;

            callbackArg0 = TextViewBindingAdapter.getTextString(phoneField);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSignUpForm = viewModel.getSignUpForm();

                viewModelSignUpFormJavaLangObjectNull = (viewModelSignUpForm) != (null);
                if (viewModelSignUpFormJavaLangObjectNull) {

                    // If the form then notifies BR.phoneNumber, bit 0x10 is set and phoneField is
                    // rebound. TextViewBindingAdapter.setText leaves the field alone when the text
                    // already matches, so this round trip does not rewrite what the user just
                    // typed.
                    viewModelSignUpForm.setPhoneNumber(callbackArg0);
                }
            }
        }
    };

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree and fills a
     * 26-slot array, indices 0 to 25, from the layout tags and sViewsWithIds. The three-argument
     * constructor then takes the views out of that array.
     */
    public SignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the bindings array by a fixed index. The order must match the layout
     * and sViewsWithIds: slot 22 is the loader include, 23 the toolbar and 0 the root. The
     * constructor ends by creating the click callbacks and calling invalidateAll, so the first
     * executeBindings is a full bind.
     */
    public SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots this binding registers. It matches localFieldIds 0
        // (the form) and 1 (tncErrorState), which are used with updateRegistration and
        // onFieldChange. The loader include is bound only when slot 22 holds a view; otherwise the
        // base class gets null.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[17]
            , (LinearLayout) bindings[24]
            , (TextInputEditText) bindings[16]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (bindings[22] != null) ? LoaderBindings.bind((View) bindings[22]) : null
            , (TextView) bindings[21]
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
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (LinearLayout) bindings[25]
            , (Button) bindings[20]
            , (Toolbar) bindings[23]
            );
        // Clears the tags that mapBindings used to find each bound view, so that once a view is
        // located it no longer carries a binding tag.
        this.checkBox.setTag(null);
        this.passwordField.setTag(null);
        this.passwordLayout.setTag(null);
        this.submitButton.setTag(null);
        this.passwordMismatchText.setTag(null);
        this.showPasswordButton.setTag(null);
        // The root is kept in this class rather than in the base class; slot 0 of the array holds
        // it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sixcheckIcon.setTag(null);
        this.uppercheckIcon.setTag(null);
        this.lowercheckIcon.setTag(null);
        this.numbercheckIcon.setTag(null);
        this.specialcheckIcon.setTag(null);
        this.sixcheckText.setTag(null);
        this.uppercheckText.setTag(null);
        this.lowercheckText.setTag(null);
        this.numbercheckText.setTag(null);
        this.specialcheckText.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.phoneField.setTag(null);
        this.phoneLayout.setTag(null);
        this.resendButton.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 2);
        // The number passed to IndexedClickListener is the sourceId switched on in
        // onIndexClick. 2 (resendButton) runs onSignUpClicked, 3
        // (showPasswordButton) runs onSignInClicked, and 1 (submitButton) runs onTermsClicked.
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with the single bit 0x8000. Every mask tested in executeBindings
     * includes that bit, so the next pass rereads every value and reinstalls the listeners. Bits
     * that were already set are dropped, which loses nothing because 0x8000 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits from onFieldChange that
     * no executeBindings has consumed yet. The read takes the same lock that every writer of
     * mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its setter, and only BR.viewModel is recognised. For any
     * other id nothing changes and false is returned, which tells the caller the variable does not
     * belong to this layout. A value of the wrong type for BR.viewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x4 and asks for a rebind. Bit 0x4 is part of every read
     * mask, so the form, all its fields and tncErrorState are read again, and the text watcher is
     * pointed at the new model. Null is accepted: the next pass then finds no form and shows
     * default values.
     */
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies. localFieldId is the slot that was passed to
     * updateRegistration: 0 for the form and 1 for tncErrorState. Returning true means a dirty bit
     * was set and a rebind is wanted; any other slot returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SignUpForm) object, fieldId);
            case 1 :
                return onChangeViewModelTncErrorState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each form property id to its own dirty bit. BR._all sets 0x1, which is in every form
     * mask, so an all-properties notification redraws everything that reads the form. Ids not
     * listed return false and cause no rebind. The bits follow the property ids, not the getters
     * read later: for example, BR.userEmail sets 0x2000, and mask 0xa005 then rereads getPassword
     * into passwordField.
     */
    public final boolean onChangeViewModel(SignUpForm ViewModelSignUpForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sixcheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.uppercheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lowercheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.numbercheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.specialcheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.userEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.tncValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * tncErrorState raises bit 0x2, and only for BR._all, which is the id an ObservableField
     * notifies with when its value is set. Only mask 0x8006 tests bit 0x2; that block rereads the
     * field and sets the visibility of passwordMismatchText.
     */
    public final boolean onChangeViewModelTncErrorState(ObservableField<Boolean> ViewModelTncErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It takes the dirty bits, reads from the view model
     * only the values whose masks match, and then writes only the views whose masks match. Each
     * mask is 0x8000 (full rebind) plus the bits of the objects on the value's path. For example,
     * 0x8105 fires for a full rebind, the form itself (0x1), a new view model (0x4) or uppercheck
     * (0x100).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change reported while this pass runs
        // therefore sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel.signUpForm
        SignUpForm viewModelSignUpForm = null;
        // viewModel.tncErrorState
        ObservableField<Boolean> viewModelTncErrorState = null;
        // viewModel.tncErrorState.get() ? View.VISIBLE : View.GONE
        int viewModelTncErrorStateGetViewVISIBLEViewGONE = 0;
        // viewModel == null ? null : textWatcher.setValue(viewModel)
        SignUpTextWatcher viewModelTextWatcher = null;
        // viewModel.signUpForm.uppercheck ? @color/blacktextA1 : @color/blacktextA3
        int viewModelSignUpFormUppercheckTextColor = 0;
        // viewModel.signUpForm.uppercheck ? @drawable/checked_green : @drawable/checked_gray
        Drawable viewModelSignUpFormUppercheckDrawable = null;
        // viewModel.signUpForm.sixcheck ? @color/blacktextA1 : @color/blacktextA3
        int viewModelSignUpFormSixcheckTextColor = 0;
        // viewModel.signUpForm.sixcheck ? @drawable/checked_green : @drawable/checked_gray
        Drawable viewModelSignUpFormSixcheckDrawable = null;
        // viewModel.signUpForm.lowercheck ? @color/blacktextA1 : @color/blacktextA3
        int viewModelSignUpFormLowercheckTextColor = 0;
        // viewModel.signUpForm.lowercheck ? @drawable/checked_green : @drawable/checked_gray
        Drawable viewModelSignUpFormLowercheckDrawable = null;
        // viewModel.signUpForm.numbercheck ? @color/blacktextA1 : @color/blacktextA3
        int viewModelSignUpFormNumbercheckTextColor = 0;
        // viewModel.signUpForm.numbercheck ? @drawable/checked_green : @drawable/checked_gray
        Drawable viewModelSignUpFormNumbercheckDrawable = null;
        // viewModel.signUpForm.specialcheck ? @color/blacktextA1 : @color/blacktextA3
        int viewModelSignUpFormSpecialcheckTextColor = 0;
        // viewModel.signUpForm.specialcheck ? @drawable/checked_green : @drawable/checked_gray
        Drawable viewModelSignUpFormSpecialcheckDrawable = null;
        // viewModel.signUpForm.password
        String viewModelSignUpFormPassword = null;
        // viewModel.signUpForm.confirmPassword
        String viewModelSignUpFormConfirmPassword = null;
        // viewModel.signUpForm.phoneNumber
        String viewModelSignUpFormPhoneNumber = null;
        // viewModel.signUpForm.tnc
        boolean viewModelSignUpFormTnc = false;
        // viewModel.signUpForm.passwordError
        Integer viewModelSignUpFormPasswordError = null;
        // viewModel.signUpForm.confirmPasswordError
        Integer viewModelSignUpFormConfirmPasswordError = null;
        // viewModel.signUpForm.phoneError
        Integer viewModelSignUpFormPhoneError = null;

        // 0xffff covers all sixteen dirty bits. With none set, every read is skipped and none of
        // the view writes below finds a matching mask.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xfffd is every bit except 0x2, so a change to tncErrorState alone skips reading the
            // form. Example: dirtyFlags 0x2 gives 0x2 & 0xfffd = 0, so of the reads only the
            // 0x8006 block runs.
            if ((dirtyFlags & 0xfffdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signUpForm
                    viewModelSignUpForm = viewModel.getSignUpForm();
                }
                // Registers slot 0 on the current form so onFieldChange hears from it. With no
                // view model the form is null and the slot is cleared. This runs for any
                // form-related bit, which keeps the registration in step when the form is
                // replaced.
                updateRegistration(0, viewModelSignUpForm);

                // The reads are guarded against a null form, so without a form the local stays
                // null and the error is written as null below.
                if ((dirtyFlags & 0x800dL) != 0 && viewModelSignUpForm != null) {
                    // read viewModel.signUpForm.phoneError
                    viewModelSignUpFormPhoneError = viewModelSignUpForm.getPhoneError();
                }
                // safeUnbox turns a null Boolean, whether from the getter or from a missing form,
                // into false. True picks checked_green and blacktextA1; false picks checked_gray
                // and blacktextA3. A missing form therefore shows the gray state.
                if ((dirtyFlags & 0x8105L) != 0) {
                    // read viewModel.signUpForm.uppercheck
                    boolean viewModelSignUpFormUppercheck = ViewDataBinding.safeUnbox(viewModelSignUpForm != null ? viewModelSignUpForm.getUppercheck() : null);
                    if (viewModelSignUpFormUppercheck) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    viewModelSignUpFormUppercheckTextColor = viewModelSignUpFormUppercheck
                        ? ViewDataBinding.getColorFromResource(uppercheckText, R.color.blacktextA1)
                        : ViewDataBinding.getColorFromResource(uppercheckText, R.color.blacktextA3);
                    // AppCompatResources resolves the drawable from the icon's own context, which
                    // also handles vector drawables on older platform versions.
                    Context context = uppercheckIcon.getContext();
                    viewModelSignUpFormUppercheckDrawable = viewModelSignUpFormUppercheck
                        ? AppCompatResources.getDrawable(context, R.drawable.checked_green)
                        : AppCompatResources.getDrawable(context, R.drawable.checked_gray);
                }
                // Same pattern for sixcheck under bit 0x80: the flag picks the icon for
                // sixcheckIcon and the text color for sixcheckText.
                if ((dirtyFlags & 0x8085L) != 0) {
                    // read viewModel.signUpForm.sixcheck
                    boolean viewModelSignUpFormSixcheck = ViewDataBinding.safeUnbox(viewModelSignUpForm != null ? viewModelSignUpForm.getSixcheck() : null);
                    if (viewModelSignUpFormSixcheck) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    viewModelSignUpFormSixcheckTextColor = viewModelSignUpFormSixcheck
                        ? ViewDataBinding.getColorFromResource(sixcheckText, R.color.blacktextA1)
                        : ViewDataBinding.getColorFromResource(sixcheckText, R.color.blacktextA3);
                    Context context = sixcheckIcon.getContext();
                    viewModelSignUpFormSixcheckDrawable = viewModelSignUpFormSixcheck
                        ? AppCompatResources.getDrawable(context, R.drawable.checked_green)
                        : AppCompatResources.getDrawable(context, R.drawable.checked_gray);
                }
                // Bit 0x10, set for BR.phoneNumber, rereads the number that is written to
                // phoneField below.
                if ((dirtyFlags & 0x8015L) != 0 && viewModelSignUpForm != null) {
                    // read viewModel.signUpForm.phoneNumber
                    viewModelSignUpFormPhoneNumber = viewModelSignUpForm.getPhoneNumber();
                }
                // Same green-or-gray choice for numbercheck under bit 0x400.
                if ((dirtyFlags & 0x8405L) != 0) {
                    // read viewModel.signUpForm.numbercheck
                    boolean viewModelSignUpFormNumbercheck = ViewDataBinding.safeUnbox(viewModelSignUpForm != null ? viewModelSignUpForm.getNumbercheck() : null);
                    if (viewModelSignUpFormNumbercheck) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    Context context = numbercheckIcon.getContext();
                    viewModelSignUpFormNumbercheckDrawable = viewModelSignUpFormNumbercheck
                        ? AppCompatResources.getDrawable(context, R.drawable.checked_green)
                        : AppCompatResources.getDrawable(context, R.drawable.checked_gray);
                    viewModelSignUpFormNumbercheckTextColor = viewModelSignUpFormNumbercheck
                        ? ViewDataBinding.getColorFromResource(numbercheckText, R.color.blacktextA1)
                        : ViewDataBinding.getColorFromResource(numbercheckText, R.color.blacktextA3);
                }
                // Same green-or-gray choice for lowercheck under bit 0x200.
                if ((dirtyFlags & 0x8205L) != 0) {
                    // read viewModel.signUpForm.lowercheck
                    boolean viewModelSignUpFormLowercheck = ViewDataBinding.safeUnbox(viewModelSignUpForm != null ? viewModelSignUpForm.getLowercheck() : null);
                    if (viewModelSignUpFormLowercheck) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    viewModelSignUpFormLowercheckTextColor = viewModelSignUpFormLowercheck
                        ? ViewDataBinding.getColorFromResource(lowercheckText, R.color.blacktextA1)
                        : ViewDataBinding.getColorFromResource(lowercheckText, R.color.blacktextA3);
                    Context context = lowercheckIcon.getContext();
                    viewModelSignUpFormLowercheckDrawable = viewModelSignUpFormLowercheck
                        ? AppCompatResources.getDrawable(context, R.drawable.checked_green)
                        : AppCompatResources.getDrawable(context, R.drawable.checked_gray);
                }
                // Mask 0xa005 pairs bit 0x2000, set for BR.userEmail, with getPassword, and that
                // value is written to passwordField.
                if ((dirtyFlags & 0xa005L) != 0 && viewModelSignUpForm != null) {
                    // read viewModel.signUpForm.password
                    viewModelSignUpFormPassword = viewModelSignUpForm.getPassword();
                }
                // Bit 0x4000, set for BR.tncValue, drives the checkbox from getPasswordStrength. A
                // null result unboxes to false and leaves the box unchecked.
                if ((dirtyFlags & 0xc005L) != 0) {
                    // read viewModel.signUpForm.tnc
                    viewModelSignUpFormTnc = ViewDataBinding.safeUnbox(viewModelSignUpForm != null ? viewModelSignUpForm.getPasswordStrength() : null);
                }
                // Bit 0x20, set for BR.passwordError, reads getPasswordError, which is shown on
                // confirmPasswordLayout.
                if ((dirtyFlags & 0x8025L) != 0 && viewModelSignUpForm != null) {
                    // read viewModel.signUpForm.confirmPasswordError
                    viewModelSignUpFormConfirmPasswordError = viewModelSignUpForm.getPasswordError();
                }
                // Same green-or-gray choice for specialcheck under bit 0x800.
                if ((dirtyFlags & 0x8805L) != 0) {
                    // read viewModel.signUpForm.specialcheck
                    boolean viewModelSignUpFormSpecialcheck = ViewDataBinding.safeUnbox(viewModelSignUpForm != null ? viewModelSignUpForm.getSpecialcheck() : null);
                    if (viewModelSignUpFormSpecialcheck) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    Context context = specialcheckIcon.getContext();
                    viewModelSignUpFormSpecialcheckDrawable = viewModelSignUpFormSpecialcheck
                        ? AppCompatResources.getDrawable(context, R.drawable.checked_green)
                        : AppCompatResources.getDrawable(context, R.drawable.checked_gray);
                    // Here the color resource id is chosen first and looked up once. The result is
                    // the same as the two-lookup form used for the other checks.
                    viewModelSignUpFormSpecialcheckTextColor = ViewDataBinding.getColorFromResource(specialcheckText,
                        viewModelSignUpFormSpecialcheck ? R.color.blacktextA1 : R.color.blacktextA3);
                }
                // Bit 0x1000, set for BR.emailError, reads getEmailError, which is shown on
                // passwordLayout.
                if ((dirtyFlags & 0x9005L) != 0 && viewModelSignUpForm != null) {
                    // read viewModel.signUpForm.passwordError
                    viewModelSignUpFormPasswordError = viewModelSignUpForm.getEmailError();
                }
                // Bit 0x40, set for BR.userPassword, reads getPasswordConfirm, which is written to
                // confirmPasswordField.
                if ((dirtyFlags & 0x8045L) != 0 && viewModelSignUpForm != null) {
                    // read viewModel.signUpForm.confirmPassword
                    viewModelSignUpFormConfirmPassword = viewModelSignUpForm.getPasswordConfirm();
                }
            }
            // The watcher is created once and then reused, and setValue points it at the current
            // view model. Because of the viewModel check, a null view model leaves
            // viewModelTextWatcher null, and the field then gets no OnTextChanged below.
            if ((dirtyFlags & 0x8004L) != 0 && viewModel != null) {
                // read viewModel == null ? null : textWatcher.setValue(viewModel)
                SignUpTextWatcher watcher = textWatcher;
                if (watcher == null) {
                    watcher = new SignUpTextWatcher();
                    textWatcher = watcher;
                }
                viewModelTextWatcher = watcher.setValue(viewModel);
            }
            // Runs for a new view model (0x4) or a change to tncErrorState (0x2). It registers
            // slot 1 on the current field, so later set calls on that field reach
            // onChangeViewModelTncErrorState.
            if ((dirtyFlags & 0x8006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tncErrorState
                    viewModelTncErrorState = viewModel.getTncErrorState();
                }
                updateRegistration(1, viewModelTncErrorState);

                // read viewModel.tncErrorState.get()
                boolean viewModelTncErrorStateGet = ViewDataBinding.safeUnbox(viewModelTncErrorState != null ? viewModelTncErrorState.get() : null);
                // A missing field or a null value unboxes to false. That picks GONE rather than
                // INVISIBLE, so the hidden text takes no space in the layout.
                if (viewModelTncErrorStateGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // read viewModel.tncErrorState.get() ? View.VISIBLE : View.GONE
                viewModelTncErrorStateGetViewVISIBLEViewGONE = viewModelTncErrorStateGet
                    ? View.VISIBLE
                    : View.GONE;
            }
        }
        // View writes start here. Each write uses the same mask as its read above, so a view is
        // only written in a pass that also read its value.
        if ((dirtyFlags & 0xc005L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSignUpFormTnc);
        }
        // Listeners and click handlers are set only on a full rebind. They read mViewModel when
        // they fire, so a later change of view model needs no reinstall. Passing null for the
        // checked, before and after callbacks leaves only the inverse listener on each of these
        // views.
        if ((dirtyFlags & 0x8000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , nameInverseBinding);
            this.submitButton.setOnClickListener(mCallback4);
            this.showPasswordButton.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , phoneInverseBinding);
            this.resendButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa005L) != 0) {
            // The adapter does nothing when the text already matches, so a rebind that follows the
            // user's own edit does not rewrite the field.
            TextViewBindingAdapter.setText(this.passwordField, viewModelSignUpFormPassword);
        }
        if ((dirtyFlags & 0x9005L) != 0) {
            // The value read from getEmailError under bit 0x1000 is shown as the error on
            // passwordLayout.
            SignInViewModel.setErrorText(this.passwordLayout, viewModelSignUpFormPasswordError);
        }
        if ((dirtyFlags & 0x8006L) != 0) {
            // Only bits 0x2 and 0x4 besides a full rebind change this visibility; form changes
            // leave it as it is.
            this.passwordMismatchText.setVisibility(viewModelTncErrorStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8085L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sixcheckIcon, viewModelSignUpFormSixcheckDrawable);
            this.sixcheckText.setTextColor(viewModelSignUpFormSixcheckTextColor);
        }
        if ((dirtyFlags & 0x8105L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.uppercheckIcon, viewModelSignUpFormUppercheckDrawable);
            this.uppercheckText.setTextColor(viewModelSignUpFormUppercheckTextColor);
        }
        if ((dirtyFlags & 0x8205L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.lowercheckIcon, viewModelSignUpFormLowercheckDrawable);
            this.lowercheckText.setTextColor(viewModelSignUpFormLowercheckTextColor);
        }
        if ((dirtyFlags & 0x8405L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.numbercheckIcon, viewModelSignUpFormNumbercheckDrawable);
            this.numbercheckText.setTextColor(viewModelSignUpFormNumbercheckTextColor);
        }
        if ((dirtyFlags & 0x8805L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.specialcheckIcon, viewModelSignUpFormSpecialcheckDrawable);
            this.specialcheckText.setTextColor(viewModelSignUpFormSpecialcheckTextColor);
        }
        if ((dirtyFlags & 0x8045L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordField, viewModelSignUpFormConfirmPassword);
        }
        // The confirm field's watcher is installed again whenever the view model changes, and it
        // carries both the SignUpTextWatcher and emailInverseBinding. With no view model the
        // OnTextChanged slot is null.
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)viewModelTextWatcher
                , (TextViewBindingAdapter.AfterTextChanged)null
                , emailInverseBinding);
        }
        if ((dirtyFlags & 0x8025L) != 0) {
            // The value from getPasswordError, read under bit 0x20, is shown as the error on
            // confirmPasswordLayout.
            SignInViewModel.setErrorText(this.confirmPasswordLayout, viewModelSignUpFormConfirmPasswordError);
        }
        if ((dirtyFlags & 0x8015L) != 0) {
            TextViewBindingAdapter.setText(this.phoneField, viewModelSignUpFormPhoneNumber);
        }
        if ((dirtyFlags & 0x800dL) != 0) {
            // The value from getPhoneError, read under bit 0x8, is shown as the error on
            // phoneLayout.
            SignInViewModel.setErrorText(this.phoneLayout, viewModelSignUpFormPhoneError);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local once and does nothing when it is null, so a
        // click before setViewModel is ignored. A sourceId other than 1, 2 or 3 matches no case
        // and has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // onSignUpClicked takes no argument, while the other two cases pass the
                    // clicked view.
                    viewModel.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SignUpViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignInClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTermsClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag bits; 0x8000 requests a full rebind
    public long mDirtyFlags = -1L;

    // forwards text changes of the confirm password field to the view model
    public static class SignUpTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives text changes. setValue replaces it on each pass that
         * carries bit 0x4 and a non-null view model.
         */
        public SignUpViewModel value;

        /**
         * Stores the model and returns this watcher, or null when the model is null. The caller
         * can hand the result straight to setTextWatcher, and a missing model then installs no
         * watcher.
         */
        public SignUpTextWatcher setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards each text change, with its start, before and count values, to the stored model.
         * executeBindings installs this watcher only after calling setValue with a non-null model.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onPasswordTextChanged(s, start, before, count);
        }
    }
}

/*
 * Binds an edit-name layout to an EditNameViewModel and its EditNameForm, in both directions.
 * setViewModel, invalidateAll and observable changes routed through onFieldChange each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the form values they call for, and pushes them into the views. Typed text flows
 * back through the two InverseBindingListener fields into the form, while one shared
 * after-text-changed stub forwards each edit to the view model. Clicks return through
 * onIndexClick, keyed by the index each listener was built with.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.editnamescreen.EditNameViewModel;
import com.quanovia.instakash.screens.editnamescreen.model.EditNameForm;

public class EditNameBinding extends AccountEditProfileNameBinding implements IndexedClickListener.OnIndexedClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; each value is the view's slot in the
        // bindings array read by the second constructor, here the toolbar at 7 and the heading
        // text at 8, neither of which takes a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_name_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_heading_TextView, 8);
    }

    /**
     * Cached AfterTextChanged stub, created on the first bind that has a view model and reused
     * afterwards; each such bind points it at the current view model.
     */
    public EditNameTextWatcherClassAndroidTextTextChangedArgument mViewModelUpdateSaveButtonAfterTextChanged;

    /**
     * Root layout from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Built with this binding and index 2; onIndexClick maps index 2 to onSaveClick.
     */
    public final View.OnClickListener mCallback188;

    /**
     * Built with index 1, which onIndexClick maps to onBackClick.
     */
    public final View.OnClickListener mCallback187;

    /**
     * Inverse half of the two-way text binding for firstNameEdit: executeBindings hands it to
     * setTextWatcher, so each text change reads the field and stores it with setFirstName. When
     * the view model or its form is null the edit is not stored anywhere.
     */
    public InverseBindingListener firstNameeditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                    String firstName = TextViewBindingAdapter.getTextString(EditNameBinding.this.firstNameEdit);

                    EditNameViewModel viewModel1 = EditNameBinding.this.mViewModel;

                    if (viewModel1 != null) {

                        EditNameForm editNameForm = viewModel1.getEditNameForm();
                        if (editNameForm != null) {

                            editNameForm.setFirstName(firstName);
                        }
                    }
        }
    };
    /**
     * Same as the first-name listener, but reads lastNameEdit and stores through setLastName.
     */
    public InverseBindingListener lastNameeditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                    String lastName = TextViewBindingAdapter.getTextString(EditNameBinding.this.lastNameEdit);

                    EditNameViewModel viewModel2 = EditNameBinding.this.mViewModel;

                    if (viewModel2 != null) {

                        EditNameForm editNameForm = viewModel2.getEditNameForm();
                        if (editNameForm != null) {

                            editNameForm.setLastName(lastName);
                        }
                    }
        }
    };
    /**
     * Pending-change bits: 0x1 saveButton field, 0x2 form object, 0x4 view model, 0x8
     * firstNameError, 0x10 firstName, 0x20 lastNameError, 0x40 lastName, 0x80 full rebind. It
     * starts with every bit set, and the constructor then replaces it through invalidateAll;
     * methods read and change it while holding the lock on this.
     */
    public long mDirtyFlags = -1;

    public EditNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, match the indices the second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public EditNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the saveButton
        // field and slot 1 for the form, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, now that each is held in a field.
        this.saveButton.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new IndexedClickListener(this, 2);
        mCallback187 = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners and
        // text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        // The index given to each listener selects the view-model action; with no view model
        // bound, a click does nothing.
        switch (sourceId) {
            case 2: {

                EditNameViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                EditNameViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not set.
        boolean variableSet = true;
        // 83 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            setViewModel((com.quanovia.instakash.screens.editnamescreen.EditNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quanovia.instakash.screens.editnamescreen.EditNameViewModel ViewModel) {
        // The reference is stored before bit 0x4 is set, so the rebind reads the new view model;
        // every value mask in executeBindings includes 0x4, so the form and all its fields are
        // re-read.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so it alone
            // refreshes every view and listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the saveButton field, 1 the
        // form. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditNameFormSaveButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEditNameForm((com.quanovia.instakash.screens.editnamescreen.model.EditNameForm) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEditNameFormSaveButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditNameFormSaveButton, int fieldId) {
        // A change to the ObservableField arrives as BR._all and sets 0x1, which re-evaluates
        // textView2's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEditNameForm(com.quanovia.instakash.screens.editnamescreen.model.EditNameForm ViewModelEditNameForm, int fieldId) {
        // A whole-form change sets 0x2, which every form-based mask includes; a single property
        // sets only its own bit, so a firstName change (0x10) passes only the 0x96 mask and
        // rewrites firstNameEdit alone. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // firstNameError
        else if (fieldId == BR.firstNameError) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // firstName
        else if (fieldId == BR.firstName) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // lastNameError
        else if (fieldId == BR.lastNameError) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // lastName
        else if (fieldId == BR.lastName) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditNameFormLastName = null;
        java.lang.String viewModelEditNameFormFirstName = null;
        java.lang.Integer viewModelEditNameFormFirstNameErrorJavaLangInteger = null;
        java.lang.Integer viewModelEditNameFormLastNameErrorJavaLangInteger = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditNameFormSaveButton = null;
        int viewModelEditNameFormSaveButtonGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelEditNameFormSaveButtonGet = 0;
        java.lang.Boolean viewModelEditNameFormSaveButtonGet = null;

        com.quanovia.instakash.screens.editnamescreen.EditNameViewModel viewModel = mViewModel;

        EditNameTextWatcherClassAndroidTextTextChangedArgument viewModelGetTextWatcherDataJavaLangObjectNullViewModelTextWatcherDataEditNameFormGetTextWatcherData = null;
        com.quanovia.instakash.screens.editnamescreen.model.EditNameForm viewModelEditNameForm = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditNameFormSaveButtonGet1 = false;
        // 0xff covers all eight change bits; the form is re-read and re-registered on any of them.
        if ((dirtyFlags & 0xff) != 0) {
            // The text-watcher stub is updated only for a new view model (0x4) or a full rebind
            // (0x80); with no view model the variable stays null and the watchers below get no
            // after-text-changed callback.
            if ((dirtyFlags & 0x84) != 0) {
                if (viewModel != null) {
                    // reuse the cached after-text-changed listener, bound to the current view model
                    viewModelGetTextWatcherDataJavaLangObjectNullViewModelTextWatcherDataEditNameFormGetTextWatcherData = ((mViewModelUpdateSaveButtonAfterTextChanged == null) ? (mViewModelUpdateSaveButtonAfterTextChanged = new EditNameTextWatcherClassAndroidTextTextChangedArgument()) : mViewModelUpdateSaveButtonAfterTextChanged).setValue(viewModel);
                }
            }

            if (viewModel != null) {
                // read viewModel.getEditNameForm()
                viewModelEditNameForm = viewModel.getEditNameForm();
            }
            // Registering slot 1 with the current form, even a null one, moves the property-change
            // subscription to that object so its notifications reach onFieldChange.
            updateRegistration(1, viewModelEditNameForm);
            // 0x87 is the saveButton field, the form, the view model or a full rebind.
            if((dirtyFlags & 0x87) != 0) {
                if(viewModelEditNameForm != null) {
                    // read viewModel.editNameForm.saveButton
                    viewModelEditNameFormSaveButton = viewModelEditNameForm.getSaveButton();
                }
                updateRegistration(0, viewModelEditNameFormSaveButton);


                // A missing form or field leaves the value null, and safeUnbox turns null into
                // false, so textView2 ends up GONE unless the field holds true.
                if(viewModelEditNameFormSaveButton != null) {
                    // read viewModel.editNameForm.saveButton.get()
                    viewModelEditNameFormSaveButtonGet = viewModelEditNameFormSaveButton.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editNameForm.saveButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditNameFormSaveButtonGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditNameFormSaveButtonGet);
                if((dirtyFlags & 0x87) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditNameFormSaveButtonGet1) {
                            dirtyFlags |= 0x200;
                    }
                    else {
                            dirtyFlags |= 0x100;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editNameForm.saveButton.get()) ? View.VISIBLE : View.GONE
                viewModelEditNameFormSaveButtonGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelEditNameFormSaveButtonGet = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditNameFormSaveButtonGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Each mask below is the form bit 0x2, the view-model bit 0x4 and the full-rebind bit
            // 0x80 plus one property bit: 0xc6 lastName, 0x8e firstNameError, 0x96 firstName, 0xa6
            // lastNameError.
            if ((dirtyFlags & 0xc6) != 0) {

                    if (viewModelEditNameForm != null) {
                        // read viewModel.editNameForm.lastName
                        viewModelEditNameFormLastName = viewModelEditNameForm.getLastName();
                    }
            }
            if ((dirtyFlags & 0x8e) != 0) {

                    if (viewModelEditNameForm != null) {
                        // read viewModel.editNameForm.firstNameError
                        viewModelEditNameFormFirstNameErrorJavaLangInteger = viewModelEditNameForm.getFirstNameError();
                    }
            }
            if ((dirtyFlags & 0x96) != 0) {

                    if (viewModelEditNameForm != null) {
                        // read viewModel.editNameForm.firstName
                        viewModelEditNameFormFirstName = viewModelEditNameForm.getFirstName();
                    }
            }
            if ((dirtyFlags & 0xa6) != 0) {

                    if (viewModelEditNameForm != null) {
                        // read viewModel.editNameForm.lastNameError
                        viewModelEditNameFormLastNameErrorJavaLangInteger = viewModelEditNameForm.getLastNameError();
                    }
            }
        }
        // Click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80) != 0) {

            this.saveButton.setOnClickListener(mCallback187);
            this.textView2.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x96) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from the inverse listener is not written back into the field.
            TextViewBindingAdapter.setText(this.firstNameEdit, viewModelEditNameFormFirstName);
        }
        if ((dirtyFlags & 0x84) != 0) {

            // Each field gets the shared stub and its own inverse listener, so one edit both
            // reaches updateSaveButton and is stored in the form.
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelGetTextWatcherDataJavaLangObjectNullViewModelTextWatcherDataEditNameFormGetTextWatcherData, firstNameeditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelGetTextWatcherDataJavaLangObjectNullViewModelTextWatcherDataEditNameFormGetTextWatcherData, lastNameeditAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc6) != 0) {

            TextViewBindingAdapter.setText(this.lastNameEdit, viewModelEditNameFormLastName);
        }
        if ((dirtyFlags & 0x8e) != 0) {

            // The Integer error value goes to a binding adapter declared on SignInViewModel; a
            // null value is passed on unchanged.
            com.quanovia.instakash.screens.onboarding.login.SignInViewModel.setErrorText(this.firstNameLayout, viewModelEditNameFormFirstNameErrorJavaLangInteger);
        }
        if ((dirtyFlags & 0xa6) != 0) {

            com.quanovia.instakash.screens.onboarding.login.SignInViewModel.setErrorText(this.lastNameLayout, viewModelEditNameFormLastNameErrorJavaLangInteger);
        }
        if ((dirtyFlags & 0x87) != 0) {

            // Visibility computed above from the saveButton field.
            this.textView2.setVisibility(viewModelEditNameFormSaveButtonGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelEditNameFormSaveButtonGet);
        }
    }
    // Listener Stub Implementations
    public static class EditNameTextWatcherClassAndroidTextTextChangedArgument implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * View model that afterTextChanged forwards to, replaced through setValue on each bind.
         */
        public com.quanovia.instakash.screens.editnamescreen.EditNameViewModel value;
        public EditNameTextWatcherClassAndroidTextTextChangedArgument setValue(com.quanovia.instakash.screens.editnamescreen.EditNameViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no callback instead of
            // a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable value) {
            // The same stub serves both name fields, so either edit calls updateSaveButton with
            // that field's text.
            this.value.updateSaveButton(value);
        }
    }
}

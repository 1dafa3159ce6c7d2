/*
 * Binds the edit-phone-number layout to an EditPhoneNumberViewModel. Setters and observable
 * callbacks only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * intersect them. Bit 1 is the form's save-button field, 2 the view model's save-button state, 4
 * the form, 8 the view model, 16 the form's phone number and 32 a full refresh. Typed text flows
 * back to the form through phoneNumberListener, and clicks reach the view model through
 * onIndexClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.editphonenumberscreen.EditPhoneNumberViewModel;
import com.quanovia.instakash.screens.editphonenumberscreen.model.EditPhoneNumberForm;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

public class EditPhoneNumberBindingImpl extends BindingBase implements IndexedClickListener.OnIndexedClick {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    public EditPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills an array of 8 views; indices 5 to 7 are found by the ids registered in
        // VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));

    }

    static {

        INCLUDED_LAYOUTS = null;

        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.edit_phone_toolbar, 5);
        VIEW_ID_MAP.put(R.id.toolbar_heading_TextView, 6);
        VIEW_ID_MAP.put(R.id.txtVwPhoneNumber, 7);
    }

    public EditPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 used in
        // executeBindings; the casts fix which array index holds which view.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (Toolbar) bindings[5],
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);

        this.imageView.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);

        // listeners
        this.callback2 = new IndexedClickListener(this, 2);
        this.callback1 = new IndexedClickListener(this, 1);

        // Sets the full-refresh bit so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();

    }

    // Writes the edited text back into the view model's form
    public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed on the input only during a full refresh; an edit made while the view model
            // or its form is null is dropped.
            String textString = TextViewBindingAdapter.getTextString(EditPhoneNumberBindingImpl.this.phoneNumberInput);
            EditPhoneNumberViewModel viewModel = EditPhoneNumberBindingImpl.this.viewModel;
            if (viewModel != null) {
                EditPhoneNumberForm form = viewModel.getForm();
                if (form != null) {
                    form.setEditPhoneNumber(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 32 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener callback2;
    @Nullable
    public final View.OnClickListener callback1;

    @Override
    public final void onIndexClick(int sourceIndex, View view) {
        boolean isViewModel;
        // A click with no view model does nothing, and an unknown index is ignored.
        switch(sourceIndex) {
            case 1:
                isViewModel = this.viewModel != null;
                if (isViewModel) {
                    this.viewModel.onBackPressed(view);
                }
                break;
            case 2:
                isViewModel = this.viewModel != null;
                if (isViewModel) {
                    this.viewModel.onSubmitClicked(view);
                }
        }

    }

    public void setViewModel(@Nullable EditPhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 marks every view that depends on the view model for the next pass.
            this.dirtyFlags |= (long)8;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: bit 32 is inside every mask tested in executeBindings, so
            // on its own it forces a full update.
            this.dirtyFlags = (long)32;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EditPhoneNumberViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the form's save button, 1 the
        // view model's save-button state and 2 the form.
        switch(localFieldId) {
            case 0:
                return this.onChangeSaveButton((ObservableField)object, fieldId);
            case 1:
                return this.onChangeValidField((ObservableField)object, fieldId);
            case 2:
                return this.onChangeForm((EditPhoneNumberForm)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeForm(EditPhoneNumberForm form, int fieldId) {
        // A whole-object change sets 4. A change to just the phone number sets 16, which updates
        // only the input text. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId != BR.editPhoneNumber) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    public final boolean onChangeSaveButton(ObservableField<Boolean> field, int fieldId) {
        // Only whole-field notifications count; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeValidField(ObservableField<Boolean> field, int fieldId) {
        // Same rule as the save button, but it marks bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EditPhoneNumberViewModel viewModel = this.viewModel;
        boolean flag = false;
        String phoneNumber = null;
        Integer phoneNumberError = null;
        int submitVisibility = 0;
        // 63 covers bits 1 through 32. Each mask below names the sources a view depends on; for
        // example, 42 is 32, 8 and 2.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 42L) != 0L) {
                ObservableField<Boolean> saveButtonState;
                if (viewModel != null) {
                    saveButtonState = viewModel.getSaveButtonState();
                } else {
                    saveButtonState = null;
                }

                // updateRegistration re-listens to the current object in slot 1, so replacing the
                // view model moves the observer to the new view model's field.
                this.updateRegistration(1, saveButtonState);
                flag = ViewDataBinding.safeUnbox(saveButtonState != null ? saveButtonState.get() : null);
            }

            if ((dirtyFlags & 61L) != 0L) {
                EditPhoneNumberForm form;
                if (viewModel != null) {
                    form = viewModel.getForm();
                } else {
                    form = null;
                }

                this.updateRegistration(2, form);
                // Example: if only the phone number changed, the flags are 16. 16 & 60 reads the
                // text here, while masks 42, 45 and 44 are skipped, so only setText runs.
                if ((dirtyFlags & 60L) != 0L && form != null) {
                    phoneNumber = form.getEditPhoneNumber();
                }

                if ((dirtyFlags & 45L) != 0L) {
                    ObservableField<Boolean> saveButton;
                    if (form != null) {
                        saveButton = form.getSaveButton();
                    } else {
                        saveButton = null;
                    }

                    this.updateRegistration(0, saveButton);
                    boolean saveButtonVisible = ViewDataBinding.safeUnbox(saveButton != null ? saveButton.get() : null);
                    // Bits 128 and 64 go only into this local copy and are not tested later in
                    // this method.
                    dirtyFlags |= saveButtonVisible ? 128L : 64L;
                    if (!saveButtonVisible) {
                        // When visible, the value stays 0 (View.VISIBLE).
                        submitVisibility = View.GONE;
                    }
                }

                if ((dirtyFlags & 44L) != 0L && form != null) {
                    phoneNumberError = form.getEditPhoneNumberError();
                }
            }
        }

        // Listeners are installed only on a full refresh; they read the view model when the click
        // or edit happens.
        if ((dirtyFlags & 32L) != 0L) {
            this.imageView.setOnClickListener(this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null,
                    this.phoneNumberListener);
            this.submitButton.setOnClickListener(this.callback2);
        }

        if ((42L & dirtyFlags) != 0L) {
            EditPhoneNumberViewModel.bindCheckBox(this.phoneNumberInput, flag);
        }

        if ((40L & dirtyFlags) != 0L) {
            EditPhoneNumberViewModel.bindTextChange(this.phoneNumberInput, viewModel);
        }

        if ((60L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneNumberInput, phoneNumber);
        }

        if ((44L & dirtyFlags) != 0L) {
            SignInViewModel.setErrorText(this.errorText, phoneNumberError);
        }

        if ((45L & dirtyFlags) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
        }
    }
}

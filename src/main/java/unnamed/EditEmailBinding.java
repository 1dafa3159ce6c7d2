/*
 * Connects an EditEmailViewModel to the edit-email layout. It pushes the form's address, error
 * text and save-button state into the views, and routes edits and clicks back to the view model.
 * Setters and field-change callbacks only set dirty bits and request a rebind; executeBindings
 * later reads and clears those bits together and refreshes only the views whose masks they touch.
 * The form and its save-button state are observed through registrations, so a change on either
 * marks the binding dirty without a new view model being set.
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
import com.quanovia.instakash.screens.editemail.EditEmailViewModel;
import com.quanovia.instakash.screens.editemail.model.EditEmailForm;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

/**
 * Binds EditEmailViewModel to activity_edit_email. Views live in slots 0 to 6; observed fields use
 * registration 0 (save button state) and 1 (form). Dirty bits: 1 save button, 2 form, 4 view model,
 * 8 form property 27 (address), 16 form property 31 (error), 32 full rebind.
 */
public class EditEmailBinding extends ActivityEditEmailBinding implements IndexedClickListener.OnIndexedClick {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.edit_email_toolbar, 5);
        VIEW_ID_MAP.put(R.id.toolbar_heading_TextView, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;
    public EmailTextWatcher textWatcher;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 32.
     */
    public long dirtyFlags = -1L;

    // Writes the typed address back into the view model's form
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            EditEmailViewModel viewModel = EditEmailBinding.this.viewModel;
            // Without a view model or form, the typed text is dropped instead of stored.
            if (viewModel != null && viewModel.getEditEmailForm() != null) {
                viewModel.getEditEmailForm().setEditEmailAdd(text);
            }
        }
    };

    public EditEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    public EditEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass by type: 1 an image view, 5 the toolbar, 4 the edit text, 3
        // the input layout, 6 and 2 text views. Slot 0 is kept here as the root layout.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (Toolbar) bindings[5],
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2]);
        // Clears the layout tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Indices 1 and 2 are the sourceIndex values that onIndexClick checks.
        this.backClickListener = new IndexedClickListener(this, 1);
        this.saveClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing is enough, because 32 is in every mask executeBindings
            // tests, so every view refreshes.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EditEmailViewModel) variable);
            return true;
        }
        // Any other variable id is rejected, so a layout variable this class doesn't know is
        // reported back as unhandled.
        return false;
    }

    public void setViewModel(@Nullable EditEmailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bit;
        // Example: when the form notifies BR.emailError, registration 1 matches and bit 16 is set.
        // Only the error-text block (mask 54) and the re-registration (mask 63) then run; the
        // address (mask 46) is left untouched.
        if (localFieldId == 0 && fieldId == BR._all) {
            bit = 1L;
        } else if (localFieldId == 1 && fieldId == BR._all) {
            bit = 2L;
        } else if (localFieldId == 1 && fieldId == BR.editEmailAdd) {
            bit = 8L;
        } else if (localFieldId == 1 && fieldId == BR.emailError) {
            bit = 16L;
        } else {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditEmailViewModel viewModel = this.viewModel;
        EditEmailForm form = viewModel != null ? viewModel.getEditEmailForm() : null;
        if ((dirtyFlags & 63L) != 0L) {
            // Re-registering on every pass moves the observation to the current form, or drops it
            // when form is null.
            updateRegistration(1, form);
        }
        if ((dirtyFlags & 39L) != 0L) {
            ObservableField<Boolean> saveButtonState = form != null ? form.getSaveButton() : null;
            updateRegistration(0, saveButtonState);
            // The save button shows only while the edit is a valid change.
            boolean visible = ViewDataBinding.safeUnbox(saveButtonState != null ? saveButtonState.get() : null);
            this.saveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 32L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
        }
        if ((dirtyFlags & 46L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, form != null ? form.getEditEmailAdd() : null);
        }
        // Runs only when the view model changes or on a full rebind. With no view model,
        // withViewModel returns null, so no after-text callback is attached and only emailListener
        // remains.
        if ((dirtyFlags & 36L) != 0L) {
            if (this.textWatcher == null) {
                this.textWatcher = new EmailTextWatcher();
            }
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null,
                    this.textWatcher.withViewModel(viewModel), this.emailListener);
        }
        if ((dirtyFlags & 54L) != 0L) {
            SignInViewModel.setErrorText(this.emailLayout, form != null ? form.getEditEmailError() : null);
        }
    }

    @Override
    public final void onIndexClick(int sourceIndex, View view) {
        EditEmailViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        if (sourceIndex == 1) {
            viewModel.onBackClicked(view);
        } else if (sourceIndex == 2) {
            viewModel.onSaveClicked(view);
        }
    }

    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public EditEmailViewModel viewModel;

        public EmailTextWatcher withViewModel(EditEmailViewModel model) {
            this.viewModel = model;
            return (model == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.viewModel.onEmailTextChanged(editable);
        }
    }
}

/*
 * Holds the inflated views of the edit-name screen as final references, plus the view model slot
 * that a concrete subclass fills and rebinds from. The constructor only stores what the subclass
 * passes after mapping the layout, so every view field is set once and stays fixed for the
 * binding's life. Nothing here reads the views or reacts to the model; callers hand the model in
 * through setViewModel and read it back through getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.editnamescreen.EditNameViewModel;

/**
 * Abstract binding of account_edit_profile_name; EditNameBinding fills the views and binds the view
 * model. saveButton is the toolbar's back image, textView2 its save text.
 */
public abstract class AccountEditProfileNameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView saveButton;
    @NonNull
    public final Toolbar editNameToolbar;
    @NonNull
    public final TextInputEditText firstNameEdit;
    @NonNull
    public final TextInputEditText lastNameEdit;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final AppCompatTextView toolbarHeadingTextView;
    @NonNull
    public final AppCompatTextView textView2;

    /**
     * Written by the subclass's setViewModel; getViewModel only reads it, so it is null until a
     * model is set, and again after null is set.
     */
    @Bindable
    public EditNameViewModel mViewModel;

    public AccountEditProfileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView saveButton, Toolbar editNameToolbar, TextInputEditText firstNameEdit,
            TextInputEditText lastNameEdit, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
            AppCompatTextView toolbarHeadingTextView, AppCompatTextView textView2) {
        // The local field count tells the base class how many observables the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.editNameToolbar = editNameToolbar;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.toolbarHeadingTextView = toolbarHeadingTextView;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(@Nullable EditNameViewModel viewModel);

    @Nullable
    public EditNameViewModel getViewModel() {
        return mViewModel;
    }
}

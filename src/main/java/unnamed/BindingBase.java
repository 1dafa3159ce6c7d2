/*
 * Gives a binding subclass typed access to the seven views of a phone-number edit screen, plus a
 * nullable EditPhoneNumberViewModel variable. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores each view once; the view model is assigned
 * later.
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
import com.quanovia.instakash.screens.editphonenumberscreen.EditPhoneNumberViewModel;

/**
 * Abstract binding of activity_edit_phone_number; EditPhoneNumberBindingImpl supplies the views and
 * binds viewModel.
 */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextInputEditText phoneNumberInput;
    /**
     * Typed as a TextInputLayout, the same type EditEmailBinding passes to
     * SignInViewModel.setErrorText for its field error.
     */
    @NonNull public final TextInputLayout errorText;
    @NonNull public final AppCompatTextView toolbarHeading;
    /**
     * An AppCompatTextView rather than a Button; a click listener works on any view.
     */
    @NonNull public final AppCompatTextView submitButton;
    @NonNull public final AppCompatTextView phoneNumberLabel;
    @Bindable @Nullable public EditPhoneNumberViewModel viewModel;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView,
            Toolbar toolbar, TextInputEditText phoneNumberInput, TextInputLayout errorText,
            AppCompatTextView toolbarHeading, AppCompatTextView submitButton, AppCompatTextView phoneNumberLabel) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.phoneNumberInput = phoneNumberInput;
        this.errorText = errorText;
        this.toolbarHeading = toolbarHeading;
        this.submitButton = submitButton;
        this.phoneNumberLabel = phoneNumberLabel;
    }
}

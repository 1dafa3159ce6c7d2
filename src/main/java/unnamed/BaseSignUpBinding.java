/*
 * Gives a sign-up binding subclass typed access to the views of the sign-up form: phone, password
 * and confirm-password inputs, a terms checkbox, a strength checklist, a loader include and a
 * toolbar. The subclass hands every view to the constructor once. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding and stores all 25 views. The
 * SignUpViewModel variable is held separately and is assigned after construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.onboarding.signup.SignUpViewModel;

/**
 * Abstract binding of activity_sign_up; SignUpBindingImpl supplies the views and binds mViewModel.
 * submitButton is the terms link, resendButton the sign-up button, showPasswordButton the sign-in
 * link and passwordMismatchText the terms error.
 */
public abstract class BaseSignUpBinding extends ViewDataBinding {
    @NonNull public final CheckBox checkBox;
    @NonNull public final LinearLayout checkboxLayout;
    @NonNull public final TextInputEditText passwordField;
    @NonNull public final TextInputLayout passwordLayout;
    @NonNull public final TextView submitButton;
    @NonNull public final TextView passwordMismatchText;
    /**
     * The only view field marked nullable, so callers must check it before use; every other view
     * field is annotated non-null.
     */
    @Nullable public final LoaderBindings loader;
    @NonNull public final TextView showPasswordButton;
    /**
     * The five icon-and-text pairs are named after the five conditions
     * EmailValidator.isValidPassword tests: at least six characters, an upper-case letter, a
     * lower-case letter, a digit and a special character.
     */
    @NonNull public final ImageView sixcheckIcon;
    @NonNull public final ImageView uppercheckIcon;
    @NonNull public final ImageView lowercheckIcon;
    @NonNull public final ImageView numbercheckIcon;
    @NonNull public final ImageView specialcheckIcon;
    @NonNull public final TextView sixcheckText;
    @NonNull public final TextView uppercheckText;
    @NonNull public final TextView lowercheckText;
    @NonNull public final TextView numbercheckText;
    @NonNull public final TextView specialcheckText;
    @NonNull public final TextInputEditText confirmPasswordField;
    @NonNull public final TextInputLayout confirmPasswordLayout;
    @NonNull public final TextInputEditText phoneField;
    @NonNull public final TextInputLayout phoneLayout;
    @NonNull public final LinearLayout signupbox;
    @NonNull public final Button resendButton;
    @NonNull public final Toolbar toolbar;
    /**
     * Nullable and starts null; the constructor never sets it, so bindings must cope with a
     * missing view model.
     */
    @Bindable @Nullable public SignUpViewModel mViewModel;

    /**
     * Parameters are positional and several share a type, such as the five ImageViews and the
     * TextView labels. A subclass that passes them out of order still compiles but wires the wrong
     * view.
     */
    public BaseSignUpBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
            LinearLayout checkboxLayout, TextInputEditText passwordField, TextInputLayout passwordLayout,
            TextView submitButton, TextView passwordMismatchText, LoaderBindings loader, TextView showPasswordButton,
            ImageView sixcheckIcon, ImageView uppercheckIcon, ImageView lowercheckIcon, ImageView numbercheckIcon,
            ImageView specialcheckIcon, TextView sixcheckText, TextView uppercheckText, TextView lowercheckText,
            TextView numbercheckText, TextView specialcheckText, TextInputEditText confirmPasswordField,
            TextInputLayout confirmPasswordLayout, TextInputEditText phoneField, TextInputLayout phoneLayout,
            LinearLayout signupbox, Button resendButton, Toolbar toolbar) {
        // The observed-field count passed here bounds the field registrations the subclass can
        // make.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.checkboxLayout = checkboxLayout;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
        this.submitButton = submitButton;
        this.passwordMismatchText = passwordMismatchText;
        // Stored as received, null included.
        this.loader = loader;
        this.showPasswordButton = showPasswordButton;
        this.sixcheckIcon = sixcheckIcon;
        this.uppercheckIcon = uppercheckIcon;
        this.lowercheckIcon = lowercheckIcon;
        this.numbercheckIcon = numbercheckIcon;
        this.specialcheckIcon = specialcheckIcon;
        this.sixcheckText = sixcheckText;
        this.uppercheckText = uppercheckText;
        this.lowercheckText = lowercheckText;
        this.numbercheckText = numbercheckText;
        this.specialcheckText = specialcheckText;
        this.confirmPasswordField = confirmPasswordField;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.phoneField = phoneField;
        this.phoneLayout = phoneLayout;
        this.signupbox = signupbox;
        this.resendButton = resendButton;
        this.toolbar = toolbar;
    }
}

/*
 * Holds the forgot-password confirmation layout's views as final fields and a bindable, nullable
 * view model for a subclass to fill. The constructor passes the binding component, root and
 * observable-slot count to ViewDataBinding and stores each view argument in the field of the same
 * name; nothing here reads a view or sets a value or listener.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.onboarding.forgotpwdconfirmation.ForgetPasswordConfirmationViewModel;

/**
 * Abstract binding of activity_forgot_password_confirmation; ForgetPasswordConfirmationBindingImpl
 * supplies the views and binds mViewModel.
 */
public abstract class ForgetPasswordConfirmationBinding extends ViewDataBinding {
    @NonNull public final TextInputEditText codeEditText;
    @NonNull public final TextInputLayout codeInputLayout;
    /**
     * Five indicator icons whose prefixes (six, upper, lower, number, special) match the five
     * TextViews that follow, one icon and label per check.
     */
    @NonNull public final ImageView sixCheckImageView;
    @NonNull public final ImageView upperCheckImageView;
    @NonNull public final ImageView lowerCheckImageView;
    @NonNull public final ImageView numberCheckImageView;
    @NonNull public final ImageView specialCheckImageView;
    @NonNull public final TextView sixCheckTextView;
    @NonNull public final TextView upperCheckTextView;
    @NonNull public final TextView lowerCheckTextView;
    @NonNull public final TextView numberCheckTextView;
    @NonNull public final TextView specialCheckTextView;
    @NonNull public final LinearLayout resendBox;
    @NonNull public final TextView resetTextView;
    @NonNull public final Button submitButton;
    @NonNull public final TextView resetConfirmationTextView;
    @NonNull public final TextView resetMessageTextView;
    /**
     * The password entry has its own edit text and layout, separate from the code pair.
     */
    @NonNull public final TextInputEditText passwordEditText;
    @NonNull public final TextInputLayout passwordInputLayout;
    @NonNull public final RelativeLayout responseMessageLayout;
    @NonNull public final Toolbar toolbar;
    /**
     * Null until assigned, and this class never assigns it, so any expression reading it must
     * allow for null.
     */
    @Bindable @Nullable public ForgetPasswordConfirmationViewModel mViewModel;

    /**
     * Arguments are matched by position; two views of the same type passed in swapped order, such
     * as two TextViews, still compile but land in each other's fields.
     */
    public ForgetPasswordConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText codeEditText, TextInputLayout codeInputLayout, ImageView sixCheckImageView,
            ImageView upperCheckImageView, ImageView lowerCheckImageView, ImageView numberCheckImageView,
            ImageView specialCheckImageView, TextView sixCheckTextView, TextView upperCheckTextView,
            TextView lowerCheckTextView, TextView numberCheckTextView, TextView specialCheckTextView,
            LinearLayout resendBox, TextView resetTextView, Button submitButton, TextView resetConfirmationTextView,
            TextView resetMessageTextView, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout,
            RelativeLayout responseMessageLayout, Toolbar toolbar) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable
        // registrations by it; this class registers nothing itself.
        super(bindingComponent, root, localFieldCount);
        this.codeEditText = codeEditText;
        this.codeInputLayout = codeInputLayout;
        this.sixCheckImageView = sixCheckImageView;
        this.upperCheckImageView = upperCheckImageView;
        this.lowerCheckImageView = lowerCheckImageView;
        this.numberCheckImageView = numberCheckImageView;
        this.specialCheckImageView = specialCheckImageView;
        this.sixCheckTextView = sixCheckTextView;
        this.upperCheckTextView = upperCheckTextView;
        this.lowerCheckTextView = lowerCheckTextView;
        this.numberCheckTextView = numberCheckTextView;
        this.specialCheckTextView = specialCheckTextView;
        this.resendBox = resendBox;
        this.resetTextView = resetTextView;
        this.submitButton = submitButton;
        this.resetConfirmationTextView = resetConfirmationTextView;
        this.resetMessageTextView = resetMessageTextView;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.responseMessageLayout = responseMessageLayout;
        this.toolbar = toolbar;
    }
}

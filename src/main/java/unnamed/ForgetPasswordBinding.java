/*
 * Abstract base that stores the forgot-password screen's views as final fields and holds a
 * nullable, bindable view model. It does no binding itself: the constructor hands the
 * observable-slot count to ViewDataBinding and saves each view, and every value and listener is
 * set elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.onboarding.forgotpwd.ForgetPasswordViewModel;

/**
 * Abstract binding of activity_forgot_pwd; ForgotPwdBinding supplies the views and binds viewModel.
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {
    @NonNull public final TextInputLayout phoneLayout;
    @NonNull public final TextInputEditText phoneInput;
    @NonNull public final Button submitButton;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView unknownPhoneText;
    /**
     * Assigned by ForgotPwdBinding.setViewModel, which also marks the view-model bit dirty and
     * requests a rebind.
     */
    @Bindable @Nullable public ForgetPasswordViewModel viewModel;

    public ForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout phoneLayout,
            TextInputEditText phoneInput, Button submitButton, Toolbar toolbar, TextView unknownPhoneText) {
        // ForgotPwdBinding passes 2 here for its form and phoneVerified registrations.
        super(bindingComponent, root, localFieldCount);
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.unknownPhoneText = unknownPhoneText;
    }
}

/*
 * Abstract data binding for the sign-in screen that does no binding itself. It holds typed, final
 * references to eleven views of the layout plus a nullable bindable viewModel. The generated
 * subclass passes the views through the constructor in parameter order and later sets viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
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
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

/**
 * Abstract binding of activity_sign_in; SignInBinding supplies the views and binds viewModel.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull public final TextView upperLinkText;
    @NonNull public final Button signInButton;
    @NonNull public final TextView loginMessageTextView;
    @NonNull public final TextInputEditText emailInput;
    @NonNull public final TextInputLayout emailLayout;
    @NonNull public final RelativeLayout responseMessageLayout;
    @NonNull public final TextView lowerLinkText;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextInputEditText phoneInput;
    @NonNull public final TextInputLayout phoneLayout;
    /**
     * Nullable: no model is bound until the subclass sets one, so binding expressions must cope
     * with null.
     */
    @Bindable @Nullable public SignInViewModel viewModel;

    /**
     * Every argument is stored one-to-one. emailInput and phoneInput share a type, as do the two
     * input layouts and the two link texts, so a caller that swaps them still compiles.
     */
    public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, TextView upperLinkText,
            Button signInButton, TextView loginMessageTextView, TextInputEditText emailInput, TextInputLayout emailLayout,
            RelativeLayout responseMessageLayout, TextView lowerLinkText, LinearLayout contentLayout, Toolbar toolbar,
            TextInputEditText phoneInput, TextInputLayout phoneLayout) {
        // localFieldCount is the number of observables the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.upperLinkText = upperLinkText;
        this.signInButton = signInButton;
        this.loginMessageTextView = loginMessageTextView;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.responseMessageLayout = responseMessageLayout;
        this.lowerLinkText = lowerLinkText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
    }
}

/*
 * Declares an abstract ViewDataBinding base whose constructor accepts the views of a
 * reset-confirmation layout: code, password and confirm-password fields with their input layouts,
 * title and message texts, a button row and resend controls.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetConfirmationBinding extends ViewDataBinding {
    public ResetConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText codeEditText,
            TextInputLayout codeInputLayout,
            TextView titleTextView, TextView messageTextView,
            TextInputEditText passwordEditText,
            TextInputLayout passwordInputLayout,
            TextInputEditText confirmPasswordEditText,
            TextInputLayout confirmPasswordInputLayout,
            LinearLayout buttonsLayout,
            TextView resendMsg, Button resendBtn) {
        // Only the binding component, root view and local field count reach ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract data-binding holder for an activation-code screen: it keeps the action button, the code
 * input and its layout, two text views and a bindable view model for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.onboarding.activation.ActivationCodeViewModel;

public abstract class ActivationCodeBinding extends ViewDataBinding {
    @NonNull public final Button actionButton;
    @NonNull public final TextInputEditText codeInput;
    @NonNull public final TextInputLayout codeLayout;
    @NonNull public final TextView messageText;
    @Bindable public ActivationCodeViewModel viewModel;
    @NonNull public final TextView titleText;
    /**
     * After ViewDataBinding takes the component, root view and local-field count, titleText is
     * taken from the second TextView argument and messageText from the third.
     */
    public ActivationCodeBinding(Object obj, View view, int i, Button button, TextInputEditText textInputEditText, TextView textView, TextInputLayout textInputLayout, TextView textView2, LinearLayout linearLayout, TextView textView3, Toolbar toolbar, TextView textView4) {
        super(obj, view, i);
        this.actionButton = button;
        this.codeInput = textInputEditText;
        this.codeLayout = textInputLayout;
        this.titleText = textView2;
        this.messageText = textView3;
    }

}

/*
 * Abstract binding for the feedback screen that keeps the submit button, text input, its layout
 * and the reason spinner as final fields, plus a bindable FeedbackViewModel. A subclass inflates
 * the layout and passes the views in; nothing here reads or wires them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.feedbackscreen.FeedbackViewModel;

public abstract class FeedbackBindingBase extends ViewDataBinding {
    @Bindable
    public FeedbackViewModel feedbackViewModel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final Spinner reasonSpinner;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * _localFieldCount is how many observable fields the subclass registers.
     */
    public FeedbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText feedbackEditText, TextInputLayout feedbackSubmitLayout, Spinner reasonsSpinner, Button feedbackSubmitBtn, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields: feedbackEditText goes to inputEditText,
        // feedbackSubmitLayout to inputLayout, reasonsSpinner to reasonSpinner and
        // feedbackSubmitBtn to submitButton.
        this.inputEditText = feedbackEditText;
        this.inputLayout = feedbackSubmitLayout;
        this.reasonSpinner = reasonsSpinner;
        this.submitButton = feedbackSubmitBtn;
    }
}

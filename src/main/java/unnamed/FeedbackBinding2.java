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

public abstract class FeedbackBinding2 extends ViewDataBinding {
    @Bindable
    public FeedbackViewModel viewModel;

    @NonNull
    public final Button feedbackSubmitBtn;

    @NonNull
    public final TextInputEditText feedbackEditText;

    @NonNull
    public final Spinner reasonsSpinner;

    @NonNull
    public final TextInputLayout feedbackSubmitLayout;

    /**
     * _localFieldCount is how many observable fields the subclass registers.
     */
    public FeedbackBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText feedbackEditText, TextInputLayout feedbackSubmitLayout, Spinner reasonsSpinner, Button feedbackSubmitBtn, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackEditText = feedbackEditText;
        this.feedbackSubmitLayout = feedbackSubmitLayout;
        this.reasonsSpinner = reasonsSpinner;
        this.feedbackSubmitBtn = feedbackSubmitBtn;
    }
}

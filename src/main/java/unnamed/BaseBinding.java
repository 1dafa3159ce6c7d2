/*
 * Holds typed references to the views of an error detail screen so a subclass can bind an
 * ErrorDetailViewModel to them. The subclass calls the constructor once with every view in a fixed
 * order. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps a subset of the views as public final fields. The view model variable
 * is filled in afterwards, not by the constructor. Answers come in pairs, one view for the correct
 * value and one for the user's, covering amount, day, month and text.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.errorsection.errordetail.ErrorDetailViewModel;

/**
 * Abstract binding of activity_error_detail; ErrorDetailBinding passes the views in this
 * constructor's order and binds viewModel.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull public final TextInputEditText amountCorrectEditText;
    @NonNull public final TextInputEditText amountErrorEditText;
    @NonNull public final Button backButton;
    @NonNull public final Button homeButton;
    @NonNull public final TextInputEditText dayCorrectEditText;
    @NonNull public final TextInputEditText dayErrorEditText;
    /**
     * errorBox and noErrorBox are two distinct containers held side by side; this class sets the
     * visibility of neither.
     */
    @NonNull public final LinearLayout errorBox;
    /**
     * A PhotoView from the PhotoView library, which is an ImageView the user can pinch to zoom.
     */
    @NonNull public final PhotoView evaluatingImageView;
    @NonNull public final ImageView image;
    @NonNull public final LinearLayout linearLayoutCorrectAmount;
    @NonNull public final LinearLayout linearLayoutCorrectDate;
    @NonNull public final LinearLayout linearLayoutCorrectText;
    @NonNull public final LinearLayout linearLayoutUserAmount;
    @NonNull public final LinearLayout linearLayoutUserDate;
    @NonNull public final LinearLayout linearLayoutUserText;
    @NonNull public final TextInputEditText monthCorrectEditText;
    @NonNull public final TextInputEditText monthErrorEditText;
    @NonNull public final MaterialButton nextButton;
    @NonNull public final LinearLayout noErrorBox;
    @NonNull public final MaterialButton previousButton;
    @NonNull public final TextInputEditText textCorrectEditText;
    @NonNull public final TextInputEditText textUserEditText;
    @NonNull public final TextView txtVwDate;
    @NonNull public final TextView txtVwTitle;
    /**
     * Has no nullability annotation and starts null, because the constructor never assigns it.
     */
    @Bindable public ErrorDetailViewModel viewModel;

    /**
     * Takes 38 views and stores 24 of them. The eight TextInputLayouts, box, layoutRightAnswer,
     * layoutYourAnswer, linearLayout1, linearLayout2 and toolbar are accepted but held by no
     * field, so callers can't reach them through this binding. Arguments are positional, so
     * swapping two views of the same type still compiles but stores the wrong view.
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputLayout amount1InputLayout, TextInputLayout amount2InputLayout,
            TextInputEditText amountCorrectEditText, TextInputEditText amountErrorEditText, LinearLayout box,
            Button backButton, Button homeButton, TextInputLayout day1InputLayout, TextInputLayout day2InputLayout,
            TextInputEditText dayCorrectEditText, TextInputEditText dayErrorEditText, LinearLayout errorBox,
            PhotoView evaluatingImageView, ImageView image, LinearLayout layoutRightAnswer,
            LinearLayout layoutYourAnswer, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayoutCorrectAmount, LinearLayout linearLayoutCorrectDate,
            LinearLayout linearLayoutCorrectText, LinearLayout linearLayoutUserAmount,
            LinearLayout linearLayoutUserDate, LinearLayout linearLayoutUserText, TextInputLayout month1InputLayout,
            TextInputLayout month2InputLayout, TextInputEditText monthCorrectEditText,
            TextInputEditText monthErrorEditText, MaterialButton nextButton, LinearLayout noErrorBox,
            MaterialButton previousButton, TextInputLayout text1InputLayout, TextInputLayout text2InputLayout,
            TextInputEditText textCorrectEditText, TextInputEditText textUserEditText, Toolbar toolbar,
            TextView txtVwDate, TextView txtVwTitle) {
        // localFieldCount sizes the table of observed fields the subclass may register;
        // EditEmailBinding, for example, passes 2 for its two registrations.
        super(bindingComponent, root, localFieldCount);
        // Each stored view is assigned exactly once here, and the fields are final, so they can't
        // be replaced later.
        this.amountCorrectEditText = amountCorrectEditText;
        this.amountErrorEditText = amountErrorEditText;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.dayCorrectEditText = dayCorrectEditText;
        this.dayErrorEditText = dayErrorEditText;
        this.errorBox = errorBox;
        this.evaluatingImageView = evaluatingImageView;
        this.image = image;
        this.linearLayoutCorrectAmount = linearLayoutCorrectAmount;
        this.linearLayoutCorrectDate = linearLayoutCorrectDate;
        this.linearLayoutCorrectText = linearLayoutCorrectText;
        this.linearLayoutUserAmount = linearLayoutUserAmount;
        this.linearLayoutUserDate = linearLayoutUserDate;
        this.linearLayoutUserText = linearLayoutUserText;
        this.monthCorrectEditText = monthCorrectEditText;
        this.monthErrorEditText = monthErrorEditText;
        this.nextButton = nextButton;
        this.noErrorBox = noErrorBox;
        this.previousButton = previousButton;
        this.textCorrectEditText = textCorrectEditText;
        this.textUserEditText = textUserEditText;
        this.txtVwDate = txtVwDate;
        this.txtVwTitle = txtVwTitle;
    }
}

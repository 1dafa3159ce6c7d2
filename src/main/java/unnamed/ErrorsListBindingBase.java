/*
 * Gives a binding subclass typed access to the error-list screen's views: four verify buttons, a
 * filter spinner, tip texts and a heading. It also declares two bindable variables, a view model
 * and a summary state. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores a subset of the views, while the two variables are filled through the
 * abstract setters. backImageView and recentFilterButton name one view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanovia.instakash.screens.errorsection.errorlist.ErrorsListViewModel;

/**
 * Abstract binding of activity_error_list_page; ErrorsListBindingImpl passes the views in this
 * constructor's order and binds viewModel and summary.
 */
public abstract class ErrorsListBindingBase extends ViewDataBinding {
    @NonNull public final MaterialButton amountVerifyButton;
    @NonNull public final AppCompatImageView backImageView;
    @NonNull public final MaterialButton dateVerifyButton;
    @NonNull public final MaterialButton descriptionVerifyButton;
    @NonNull public final LinearLayout errorLinearLayout;
    @NonNull public final ConstraintLayout errorsListLayout;
    /**
     * A plain Spinner; this class sets neither its items nor its selection handling.
     */
    @NonNull public final Spinner filterSpinner;
    /** The back image: its click (listener position 1) leads to onBackClick. */
    @NonNull public final AppCompatImageView recentFilterButton;
    @NonNull public final LinearLayout tipLinearLayout;
    @NonNull public final AppCompatTextView tipSubtitleTextView;
    @NonNull public final AppCompatTextView tipTitileTextView;
    @NonNull public final AppCompatTextView toolBarHeadingTextView;
    @NonNull public final MaterialButton wordsVerifyButton;
    /**
     * Not set by this class; the abstract setters below are the way in.
     */
    @Bindable public ErrorsListViewModel mViewModel;
    @Bindable public ErrorsSummaryState mSummary;

    /**
     * Of the 25 views passed in, 12 are stored. The line, card, error-line and per-field layouts,
     * the toolbar and txtErrorTimeRange are accepted but kept by no field.
     */
    public ErrorsListBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout errorLinearLayout, LinearLayout amountLinearLayout, LinearLayout wordsLinearLayout,
            LinearLayout wordsErrorLine, AppCompatImageView backImageView, ConstraintLayout cardConstraintLayout,
            LinearLayout dateErrorLine, LinearLayout dateLinearLayout, MaterialButton amountVerifyButton,
            MaterialButton dateVerifyButton, MaterialButton descriptionVerifyButton, MaterialButton wordsVerifyButton,
            View line1, View line2, CardView listCardView, ConstraintLayout errorsListLayout, Spinner filterSpinner,
            LinearLayout descriptionErrorLine, CardView tipCardView, LinearLayout tipLinearLayout,
            AppCompatTextView tipSubtitleTextView, AppCompatTextView tipTitileTextView, Toolbar toolbar,
            AppCompatTextView toolBarHeadingTextView, AppCompatTextView txtErrorTimeRange) {
        super(bindingComponent, root, localFieldCount);
        this.errorLinearLayout = errorLinearLayout;
        this.backImageView = backImageView;
        // Same object as backImageView, so a listener or visibility set through either field
        // affects the one view.
        this.recentFilterButton = backImageView;
        this.amountVerifyButton = amountVerifyButton;
        this.dateVerifyButton = dateVerifyButton;
        this.descriptionVerifyButton = descriptionVerifyButton;
        this.wordsVerifyButton = wordsVerifyButton;
        this.errorsListLayout = errorsListLayout;
        this.filterSpinner = filterSpinner;
        this.tipLinearLayout = tipLinearLayout;
        this.tipSubtitleTextView = tipSubtitleTextView;
        this.tipTitileTextView = tipTitileTextView;
        this.toolBarHeadingTextView = toolBarHeadingTextView;
    }

    /**
     * Abstract so that code holding the base type can set the variables; how they are stored and
     * rebound is up to the subclass.
     */
    public abstract void setViewModel(@Nullable ErrorsListViewModel viewModel);

    public abstract void setSummary(@Nullable ErrorsSummaryState summary);
}

/*
 * Abstract data binding for the task summary screen that does no binding itself. It keeps typed
 * references to ten of the layout's views and a bindable viewModel slot, and leaves all binding
 * logic to its generated subclass. The base ViewDataBinding receives the binding component, the
 * root view and the observable count; the subclass then assigns viewModel and updates the kept
 * views from it.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.screens.tasksummarypage.TaskSummaryViewModel;

/**
 * Abstract binding of activity_task_summary_page; TaskSummaryBinding passes the views in this
 * constructor's order and binds viewModel.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull public final AppCompatTextView amountTasksText;
    @NonNull public final AppCompatImageView backButton;
    @NonNull public final AppCompatTextView dateTasksText;
    @NonNull public final AppCompatTextView multiTasksText;
    @NonNull public final Spinner taskSpinner;
    @NonNull public final AppCompatTextView textTasksText;
    @NonNull public final AppCompatTextView totalTasksCountText;
    @NonNull public final AppCompatTextView totalTasksText;
    @NonNull public final AppCompatImageView totalTasksView;
    @NonNull public final AppCompatTextView wordTasksText;
    @Bindable public TaskSummaryViewModel viewModel;

    /**
     * Many parameters share the type AppCompatTextView, so a caller that swaps two of them still
     * compiles but wires the wrong view. Only ten of the arguments become fields; the card,
     * guideline, partitions, toolbar and label texts are accepted and not kept.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton,
            CardView cardViewAccountBalance, ConstraintLayout cardViewConstraintLayout, Guideline guideline75,
            View partition1, View partition2, View partition3, View partition4, View partition5, Spinner taskSpinner,
            AppCompatImageView totalTasksView, Toolbar toolbar, AppCompatTextView toolbarHeadingTextView,
            AppCompatTextView totalTaskSolvedTxt, View totalTasksPartition, AppCompatTextView txtAmountTypeTasks,
            AppCompatTextView amountTasksText, AppCompatTextView txtDateTypeTasks, AppCompatTextView dateTasksText,
            AppCompatTextView txtMultiTypeTasks, AppCompatTextView multiTasksText, AppCompatTextView txtTextTypeTasks,
            AppCompatTextView textTasksText, AppCompatTextView totalTasksText, AppCompatTextView txtVwRecentActivity,
            AppCompatTextView totalTasksCountText, AppCompatTextView txtVwTaskTimeRange, AppCompatTextView txtVwTotal,
            AppCompatTextView txtVwTotalTasks, AppCompatTextView txtWordTypeTasks, AppCompatTextView wordTasksText) {
        // Must run first, as Java requires; localFieldCount tells the base how many observables
        // the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.taskSpinner = taskSpinner;
        this.totalTasksView = totalTasksView;
        this.amountTasksText = amountTasksText;
        this.dateTasksText = dateTasksText;
        this.multiTasksText = multiTasksText;
        this.textTasksText = textTasksText;
        this.totalTasksText = totalTasksText;
        this.totalTasksCountText = totalTasksCountText;
        this.wordTasksText = wordTasksText;
    }
}

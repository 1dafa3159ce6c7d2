/*
 * Holds the task-solving screen's views as final references, the timer text, image, four text
 * inputs and two buttons, plus a TaskSolveViewModel slot. A concrete subclass maps the views from
 * the layout, passes them to the constructor and implements setViewModel to store the model and
 * rebind. Each view field is fixed once constructed, while mViewModel changes whenever that setter
 * runs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quanovia.instakash.screens.tasksolve.TaskSolveViewModel;

/**
 * Abstract binding of activity_solve_task; SolveTaskBinding supplies the views and binds
 * mViewModel.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    @NonNull public final TextView txtVwTimer;
    @NonNull public final ImageView evaluatingImageView;
    @NonNull public final TextInputEditText amountInputEditText;
    @NonNull public final TextInputEditText monthEditText;
    @NonNull public final TextInputEditText dayEditText;
    @NonNull public final TextInputEditText noteEditText;
    @NonNull public final Button evaluatingSubmitButton;
    @NonNull public final Button unreadableButton;
    /**
     * Public and nullable; it stays null until the subclass's setViewModel writes it.
     */
    @Bindable @Nullable public TaskSolveViewModel mViewModel;

    public ActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView txtVwTimer,
            ImageView evaluatingImageView, TextInputEditText amountInputEditText, TextInputEditText monthEditText,
            TextInputEditText dayEditText, TextInputEditText noteEditText, Button evaluatingSubmitButton,
            Button unreadableButton) {
        // localFieldCount tells the base class how many observables the subclass may register for
        // change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.txtVwTimer = txtVwTimer;
        this.evaluatingImageView = evaluatingImageView;
        this.amountInputEditText = amountInputEditText;
        this.monthEditText = monthEditText;
        this.dayEditText = dayEditText;
        this.noteEditText = noteEditText;
        this.evaluatingSubmitButton = evaluatingSubmitButton;
        this.unreadableButton = unreadableButton;
    }

    public abstract void setViewModel(@Nullable TaskSolveViewModel viewModel);
}

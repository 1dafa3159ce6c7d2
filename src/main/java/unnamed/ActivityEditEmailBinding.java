/*
 * Holds the edit-email screen's views and the EditEmailViewModel slot a concrete subclass fills;
 * the back action is an image view while the save action is a text view. The constructor stores
 * the views once and never reads them, and nothing in this class writes viewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.editemail.EditEmailViewModel;

/**
 * Abstract binding of activity_edit_email; EditEmailBinding supplies the views and binds viewModel.
 */
public abstract class ActivityEditEmailBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView backButton;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextInputEditText emailInput;
    @NonNull public final TextInputLayout emailLayout;
    @NonNull public final AppCompatTextView toolbarHeading;
    @NonNull public final AppCompatTextView saveButton;
    /**
     * Named viewModel here, not mViewModel as in the sibling bindings; it is null until something
     * writes it.
     */
    @Bindable @Nullable public EditEmailViewModel viewModel;

    public ActivityEditEmailBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backButton, Toolbar toolbar, TextInputEditText emailInput, TextInputLayout emailLayout,
            AppCompatTextView toolbarHeading, AppCompatTextView saveButton) {
        // localFieldCount sizes the base class's observable slots for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.toolbarHeading = toolbarHeading;
        this.saveButton = saveButton;
    }
}

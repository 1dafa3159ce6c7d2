/*
 * Binds the bug-report form to its six views. The view model's bug form is observed in slot 0, and
 * onFieldChange turns its property changes into dirty bits; setViewModel sets 0x2 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, registers the current form
 * again, and rewrites only the views whose bits are set. Input flows the other way: the
 * description's inverse listener writes the text into the form. Spinner selections and the submit
 * click arrive through handlers made with fixed positions 1 to 3 and go on to the view model.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;
import com.quanovia.instakash.screens.reportbug.ReportBugViewModel;

import java.util.ArrayList;

/**
 * Binding of activity_report_bug: the category and subcategory spinners, the description with its
 * error, and the submit button, all bound to the view model's bug form (observed in slot 0).
 */
public class ReportBugBinding extends ViewDataBinding implements IndexedClickListener.OnIndexedClick, ItemSelectedHandler.ItemSelectedCallback {
    /**
     * Each view field is set once in the constructor from the array mapBindings fills.
     */
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final Spinner categorySpinner;
    @NonNull public final Spinner subCategorySpinner;
    @NonNull public final TextInputLayout descriptionLayout;
    @NonNull public final TextInputEditText descriptionEditText;
    @NonNull public final Button submitButton;
    /**
     * Every callback copies this into a local first and returns early when it is null, so a click
     * or selection made before a view model is set does nothing.
     */
    @Nullable public ReportBugViewModel mViewModel;
    /**
     * The three listeners are made once in the constructor and attached only on a full rebind, so
     * their identity never changes.
     */
    public final View.OnClickListener submitListener;
    public final AdapterViewBindingAdapter.OnItemSelected categoryListener;
    public final AdapterViewBindingAdapter.OnItemSelected subCategoryListener;
    /**
     * Dirty bits: 0x1 whole form, 0x2 view model, 0x4/0x8/0x10/0x20 form fields 7/8/9/10, 0x40 full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Fires on every text change of the description and copies the text into the form; while no
     * view model is set it does nothing.
     */
    public InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ReportBugViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getBugForm().setDescription(TextViewBindingAdapter.getTextString(descriptionEditText));
            }
        }
    };

    public ReportBugBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped with no includes and no id table, filling bindings[0] to
        // bindings[5] in the order of their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    public ReportBugBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0 is the bug form.
        super(bindingComponent, root, 1);
        // The casts follow the order mapBindings fills the array, so reordering the tagged views
        // in the layout breaks them.
        rootLayout = (LinearLayout) bindings[0];
        categorySpinner = (Spinner) bindings[1];
        subCategorySpinner = (Spinner) bindings[2];
        descriptionLayout = (TextInputLayout) bindings[3];
        descriptionEditText = (TextInputEditText) bindings[4];
        submitButton = (Button) bindings[5];
        // The tags served only as markers for mapBindings, so they are cleared once the views have
        // been found.
        rootLayout.setTag(null);
        categorySpinner.setTag(null);
        subCategorySpinner.setTag(null);
        descriptionLayout.setTag(null);
        descriptionEditText.setTag(null);
        submitButton.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be looked up
        // from the view.
        setRootTag(root);
        // 1 is the category spinner, 2 the subcategory spinner, 3 the submit button.
        categoryListener = new ItemSelectedHandler(this, 1);
        subCategoryListener = new ItemSelectedHandler(this, 2);
        submitListener = new IndexedClickListener(this, 3);
        // Sets 0x40 and requests the first rebind, and that pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemSelected(int position, AdapterView parent, View view, int index, long id) {
        ReportBugViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any position other than 1 is handled as the subcategory spinner, which is position 2
        // here.
        if (position == 1) {
            viewModel.onCategorySelected(parent, view, index, id);
        } else {
            viewModel.onSubCategorySelected(parent, view, index, id);
        }
    }

    @Override
    public final void onIndexClick(int position, View view) {
        // Only one click source exists, so the position is not checked.
        ReportBugViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSubmitClicked();
        }
    }

    public void setViewModel(@Nullable ReportBugViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is part of every field mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told first, then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ReportBugViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 at construction; 0 only once executeBindings has run with no change arriving
            // since.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x40 alone forces every view and listener to
            // update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bug form, is observed.
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        // BR._all maps to 0x1, which every field mask contains. A bugError change alone sets 0x10,
        // so only the 0x53 block runs: 0x10 shares no bit with 0x47, 0x4B or 0x63.
        switch (fieldId) {
            case BR._all: bit = 0x1L; break;
            case BR.bug: bit = 0x4L; break;
            case BR.bugCateList: bit = 0x8L; break;
            case BR.bugError: bit = 0x10L; break;
            case BR.bugSubCateList: bit = 0x20L; break;
            // Unknown property ids return false, so nothing is marked and no rebind follows.
            default: return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        // Returning true makes ViewDataBinding schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReportBugViewModel viewModel = mViewModel;
        // A null view model gives a null form, and every view is then bound to null values.
        BugReportViewModel form = viewModel != null ? viewModel.getBugForm() : null;
        // Registering on every pass means that when the view model or its form changes, the old
        // form stops being observed and the new one starts.
        updateRegistration(0, form);
        // Each mask is 0x40 | 0x3 | the field's own bit.
        if ((dirtyFlags & 0x47L) != 0L) {
            // Runs on a description change, a view model change, a whole-form change or a full
            // rebind.
            TextViewBindingAdapter.setText(descriptionEditText, form != null ? form.getDescription() : null);
        }
        if ((dirtyFlags & 0x4BL) != 0L) {
            ArrayList<String> categories = form != null ? form.getCategoryList() : null;
            // The category items are replaced whenever the category list bit or any of the shared
            // bits is set.
            SpinnerBindings.setItems(categorySpinner, categories);
        }
        if ((dirtyFlags & 0x53L) != 0L) {
            SignInViewModel.setErrorText(descriptionLayout, form != null ? form.getSelectedIndex() : null);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            // The subcategory items follow the same rule with bit 0x20.
            SpinnerBindings.setItems(subCategorySpinner, form != null ? form.getSubCategoryList() : null);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only the inverse listener is passed; the before, on and after watcher arguments are
            // null.
            TextViewBindingAdapter.setTextWatcher(descriptionEditText, null, null, null, descriptionListener);
            // The two null arguments leave nothing-selected handling and the inverse selection
            // listener unset.
            AdapterViewBindingAdapter.setOnItemSelectedListener(categorySpinner, categoryListener, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(subCategorySpinner, subCategoryListener, null, null);
            submitButton.setOnClickListener(submitListener);
        }
    }
}

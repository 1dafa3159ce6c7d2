/*
 * Maps fragment_tutorial's views into eight slots and passes them, cast, to PhotoViewerBinding's
 * constructor with an observable-field count of 0. No expression is bound, so every rebind hook is
 * empty: hasPendingBindings is always false, invalidateAll schedules nothing and executeBindings
 * writes nothing. setVariable only stores a TutorialFragmentViewModel for other code to read. The
 * constructor never calls invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.tutorialscreen.tutorialFragment.TutorialFragmentViewModel;

/**
 * Binding of fragment_tutorial. The page fills its views itself, so the view model is only held.
 */
public class TutorialFragmentBinding extends PhotoViewerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are found by id, and slot 0 is the root, so mapBindings sizes the array to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.onboarding_backButton, 2);
        sViewsWithIds.put(R.id.onboarding_descriptionTextView, 3);
        sViewsWithIds.put(R.id.onboarding_imageView, 4);
        sViewsWithIds.put(R.id.onboarding_nextButton, 5);
        sViewsWithIds.put(R.id.onboarding_titleTextView, 6);
        sViewsWithIds.put(R.id.tutorialContent_constraintLayout, 7);
    }

    @Nullable
    public TutorialFragmentViewModel mViewModel;

    public TutorialFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TutorialFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow PhotoViewerBinding's constructor order. Slot 4 is cast to
        // PhotoView, so the view with that id in the layout must be one or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 83 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            // A null clears the held model; a value of another type throws ClassCastException.
            mViewModel = (TutorialFragmentViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is ever kept, so there is never work to report.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}

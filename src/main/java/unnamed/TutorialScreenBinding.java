/*
 * Finds the ViewPager by id into slot 1, with the root in slot 0, and keeps it as a final field.
 * setVariable only stores the view model. With no observable fields and empty invalidateAll and
 * executeBindings, the binding never has pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.tutorialscreen.TutorialScreenViewModel;

/**
 * Binding of activity_tutorial_screen: the pager the tutorial pages go in. Nothing is bound to the
 * view model.
 */
public class TutorialScreenBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    @NonNull
    public final ViewPager viewPager;
    @Nullable
    public TutorialScreenViewModel mViewModel;

    public TutorialScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root and the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TutorialScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, so onFieldChange never receives a change.
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 83 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException, and null clears the held model.
            mViewModel = (TutorialScreenViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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

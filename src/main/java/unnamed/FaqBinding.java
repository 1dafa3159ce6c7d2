/*
 * Data binding for a layout whose views carry no expressions: setVariable only stores the view
 * model and nothing is ever written to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.screens.faq.FaqViewModel;

/**
 * Binding of activity_faq. The screen finds its toolbar and list by id, so the view model is only
 * held.
 */
public class FaqBinding extends ViewDataBinding {
    @Nullable
    public FaqViewModel mViewModel;

    public FaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, since no view model field is watched; setRootTag links the root view
        // to this binding.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 83 is the view model's variable id; any other id is not handled.
        if (BR.viewModel == variableId) {
            mViewModel = (FaqViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because executeBindings has no work, so executePendingBindings returns at
        // once.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

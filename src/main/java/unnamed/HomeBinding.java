/*
 * Implements a data binding that binds no views. The constructor maps only the root, clears its
 * tag and marks everything dirty, and executeBindings just resets the flags. setVariable accepts
 * only the viewModel id and sends it to setViewModel; it refuses every other id. Every read or
 * write of mDirtyFlags happens under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeViewModel;

/**
 * Binding for activity_home. The screen reaches its views through the synthetic properties, so
 * only the view model variable is held and nothing is bound.
 */
public class HomeBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no views with ids, so mapBindings only fills the root
     * slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public HomeViewModel mViewModel;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings returns a one-element array whose slot 0 is the root
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots and nothing is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 83 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model; this method sets the bit but does not request a rebind
            // itself.
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x2 stands for a full rebind and covers any
            // earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flags; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}

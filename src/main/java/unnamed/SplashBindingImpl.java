/*
 * Moves the splash view model's ready flag into the button box's visibility and sends button
 * clicks back to the model. Changes to the ready field or the model set bits in mDirtyFlags.
 * executeBindings then updates only what those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.onboarding.startup.SplashViewModel;

/**
 * Data binding for the splash layout. It binds one variable, the view model (id 83), observes its
 * ready flag in slot 0 (the button box shows once it is true) and sends the two button clicks to
 * navigateToSignIn and navigateToRegistration.
 */
public class SplashBindingImpl extends SplashBinding implements IndexedClickListener.OnIndexedClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener onClickListener1;
    @Nullable
    public final View.OnClickListener onClickListener2;

    // Dirty bits: 0x1 ready, 0x2 view model, 0x4 full rebind.
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        SplashBindingImpl.sViewsWithIds.put(R.id.quanoviaLogoImageView, 4);
        SplashBindingImpl.sViewsWithIds.put(R.id.quanoviaLogoImageView1, 5);
        SplashBindingImpl.sViewsWithIds.put(R.id.pager, 6);
        SplashBindingImpl.sViewsWithIds.put(R.id.tab_layout, 7);
    }

    public SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root plus the seven views passed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only ready, in slot 0.
        super(bindingComponent, root, 1, (Button) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5],
                (ViewPager) bindings[6], (LinearLayout) bindings[1], (Button) bindings[3], (TabLayout) bindings[7]);
        // Starts with every bit set, so the binding reports pending work until the first
        // executeBindings clears it.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.setRootTag(root);
        this.onClickListener1 = new IndexedClickListener(this, 1);
        // The indices 1 and 2 are the sourceId values that onIndexClick tells apart.
        this.onClickListener2 = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x4 sits in the 0x7 mask and so already forces
            // every section.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            setViewModel((SplashViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SplashViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new model sets 0x2, which sits in the 0x7 mask, so the visibility is worked out
            // again and slot 0 moves to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports each set as a whole-object change, BR._all. Only that report,
        // and only from slot 0, marks ready dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel model = this.viewModel;
        // Stays GONE when the model or its value is null, because safeUnbox turns a null Boolean
        // into false.
        int buttonsVisibility = View.GONE;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> ready = model != null ? model.getReady() : null;
            // Moves slot 0's listener to the current model's field, or drops it when there is no
            // model.
            updateRegistration(0, ready);
            buttonsVisibility = safeUnbox(ready != null ? ready.get() : null) ? View.VISIBLE : View.GONE;
            this.buttonLayout.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because the listener objects never change after
            // construction.
            this.firstButton.setOnClickListener(onClickListener1);
            this.secondButton.setOnClickListener(onClickListener2);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        SplashViewModel model = this.viewModel;
        // With no model bound, both buttons do nothing.
        if (model == null) {
            return;
        }
        if (sourceId == 1) {
            model.navigateToSignIn();
        } else if (sourceId == 2) {
            model.navigateToRegistration();
        }
    }
}

/*
 * Maps the survey layout's root, tagged skip button and ten views found by id into a 12-slot
 * array, and hands them, cast to their widget types, to SurveyScreenBinding. The data binding
 * runtime then drives the binding through invalidateAll, hasPendingBindings and executeBindings,
 * which share mDirtyFlags under the binding's lock. No expression is bound, so the flag only
 * records that a pass is owed: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it. setVariable accepts just the viewModel id and stores the object.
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

/**
 * Binds activity_survey1 to a SurveyViewModel. The layout binds no expression, so the view model is
 * only held and a rebind writes nothing.
 */
public class Survey1Binding extends SurveyScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills; every slot must stay
        // below the count of 12 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the skip button (tag binding_1); the rest are found by id.
        sViewsWithIds.put(R.id.nextButton, 2);
        sViewsWithIds.put(R.id.txtVwTitle, 3);
        sViewsWithIds.put(R.id.txtvw_question, 4);
        sViewsWithIds.put(R.id.radioButton_1, 5);
        sViewsWithIds.put(R.id.radioButton_2, 6);
        sViewsWithIds.put(R.id.radioButton_3, 7);
        sViewsWithIds.put(R.id.radioButton_4, 8);
        sViewsWithIds.put(R.id.radioButton_5, 9);
        sViewsWithIds.put(R.id.radiogroup_1, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    /**
     * Bit 0x1 is a full invalidate; -1 until the first pass.
     */
    public long mDirtyFlags = -1;

    public Survey1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public Survey1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count, since nothing is observed. The casts must match the
        // slot map above and the argument order SurveyScreenBinding's constructor expects, or
        // views land in the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The binding tag was only needed for mapBindings to find this view, so it is cleared;
        // setRootTag then records this binding on the root.
        this.skipButton.setTag(null);
        setRootTag(root);
        // Sets the 0x1 flag so the first scheduled pass runs; hasPendingBindings reports true
        // until it does.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            // A null clears the held model; an object of another type throws ClassCastException at
            // the cast.
            setViewModel((com.quanovia.instakash.screens.surveyScreen.SurveyViewModel) variable);
        } else {
            // False tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quanovia.instakash.screens.surveyScreen.SurveyViewModel ViewModel) {
        // No expression reads the view model, so setting it needs no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no change reaches here and none is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
}

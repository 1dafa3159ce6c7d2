/*
 * Data binding for a task summary screen. It looks up the layout's views, copies seven text values
 * from the view model's TaskSummaryForm into text views, and routes back-button, total-tasks and
 * spinner events to the view model. Pending work is kept as bits in mDirtyFlags under the object's
 * lock. setViewModel, invalidateAll and observed form changes set those bits, and executeBindings
 * takes and clears them, then updates only the views whose bits were set. Bit 0 stands for the
 * whole form, bit 1 for the view model, bits 2 to 8 for single form fields and bit 9 for a full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.tasksummarypage.TaskSummaryViewModel;

public class TaskSummaryBinding extends ViewBindingBase implements ItemSelectedHandler.ItemSelectedCallback, IndexedClickListener.OnIndexedClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView rootScrollView;

    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected onItemSelectedListener;

    @Nullable
    public final View.OnClickListener onClickListener1;

    @Nullable
    public final View.OnClickListener onClickListener2;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Gives each view that is found only by id a fixed slot, 11 to 31, in the 32-element array
        // that mapBindings fills; slots 0 to 10 hold the root and the views that receive
        // expressions.
        sViewsWithIds = new SparseIntArray();
        TaskSummaryBinding.sViewsWithIds.put(R.id.task_summary_toolbar, 11);
        TaskSummaryBinding.sViewsWithIds.put(R.id.toolbar_heading_TextView, 12);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtVwRecentActivity, 13);
        TaskSummaryBinding.sViewsWithIds.put(R.id.cardViewAccountBalance, 14);
        TaskSummaryBinding.sViewsWithIds.put(R.id.cardView_Constraint_Layout, 15);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtVwTotalTasks, 16);
        TaskSummaryBinding.sViewsWithIds.put(R.id.totalTasksPartition, 17);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtVwTaskTimeRange, 18);
        TaskSummaryBinding.sViewsWithIds.put(R.id.partition1, 19);
        TaskSummaryBinding.sViewsWithIds.put(R.id.guideline_75, 20);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtVwTotal, 21);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtDateTypeTasks, 22);
        TaskSummaryBinding.sViewsWithIds.put(R.id.partition2, 23);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtTextTypeTasks, 24);
        TaskSummaryBinding.sViewsWithIds.put(R.id.partition3, 25);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtWordTypeTasks, 26);
        TaskSummaryBinding.sViewsWithIds.put(R.id.partition4, 27);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtAmountTypeTasks, 28);
        TaskSummaryBinding.sViewsWithIds.put(R.id.partition5, 29);
        TaskSummaryBinding.sViewsWithIds.put(R.id.txtMultiTypeTasks, 30);
        TaskSummaryBinding.sViewsWithIds.put(R.id.totalTaskSolvedTxt, 31);
    }

    public TaskSummaryBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 32 is the length of the bindings array and must exceed every slot index used in this
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, TaskSummaryBinding.sIncludes, TaskSummaryBinding.sViewsWithIds));
    }

    public TaskSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast assumes its slot holds that view type, so moving a view to a different slot or
        // changing its type breaks construction with a ClassCastException.
        super(bindingComponent, root, 1, (AppCompatImageView)bindings[1], (CardView)bindings[14], (ConstraintLayout)bindings[15], (Guideline)bindings[20], (View)bindings[19], (View)bindings[23], (View)bindings[25], (View)bindings[27], (View)bindings[29], (Spinner)bindings[4], (AppCompatImageView)bindings[3], (Toolbar)bindings[11], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[31], (View)bindings[17], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[7]);
        // Starts with every bit set; invalidateAll below replaces this with the full-rebind bit
        // alone.
        this.mDirtyFlags = -1L;
        // Resets the tag on each view that receives a binding expression; rootScrollView comes
        // from slot 0.
        this.backButton.setTag((Object)null);
        this.rootScrollView = (NestedScrollView)bindings[0];
        this.rootScrollView.setTag((Object)null);
        this.taskSpinner.setTag((Object)null);
        this.totalTasksView.setTag((Object)null);
        this.amountTasksText.setTag((Object)null);
        this.dateTasksText.setTag((Object)null);
        this.multiTasksText.setTag((Object)null);
        this.textTasksText.setTag((Object)null);
        this.totalTasksCountText.setTag((Object)null);
        this.totalTasksText.setTag((Object)null);
        this.wordTasksText.setTag((Object)null);
        this.setRootTag(root);
        // 1 and 2 are the sourceId values that onIndexClick switches on; onItemSelected ignores
        // its id, 3.
        this.onItemSelectedListener = (AdapterViewBindingAdapter.OnItemSelected)new ItemSelectedHandler((ItemSelectedHandler.ItemSelectedCallback)this, 3);
        this.onClickListener1 = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.OnIndexedClick)this, 1);
        this.onClickListener2 = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.OnIndexedClick)this, 2);
        // Schedules the first bind with only bit 9 set, which reads every text and also attaches
        // the three listeners.
        this.invalidateAll();
    }

    @Override
    public final void onItemSelected(final int sourceId, final AdapterView parent, final View view, final int position, final long id) {
        // Selections made before a view model is set are dropped.
        final boolean variableSet = this.viewModel != null;
        if (variableSet) {
            this.viewModel.onSpinnerItemSelected(parent, view, position, id);
        }
    }

    @Override
    public final void onIndexClick(final int sourceId, final View view) {
        // Source id 1 comes from the back button's listener and 2 from the total-tasks view's; any
        // other id, or a missing view model, does nothing.
        switch (sourceId) {
            case 1: {
                final boolean variableSet = this.viewModel != null;
                if (variableSet) {
                    this.viewModel.onBackClicked(view);
                    break;
                }
                break;
            }
            case 2: {
                final boolean variableSet2 = this.viewModel != null;
                if (variableSet2) {
                    this.viewModel.onTotalTaskClicked(view);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Called through onFieldChange when the form registered as local field 0 reports a change.
     * Each known field id sets its own dirty bit and returns true; unknown ids return false and
     * set nothing. For example, a BR.dateTasks change sets 0x8, and only masks containing 0x8,
     * here 0x20B, match it.
     */
    public final boolean onChangeViewModel(final TaskSummaryForm old, final int fieldId) {
        // BR._all means any property may have changed, so bit 0 marks the whole form dirty; every
        // text mask includes bit 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.totalTasksCount) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.dateTasks) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BR.textTasks) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.wordTasks) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.amountTasks) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.multiTasks) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == BR.totalTasks) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((TaskSummaryViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 makes the next pass read the form again from the new view model, and every text mask
     * includes it, so all seven texts refresh.
     */
    public void setViewModel(@Nullable final TaskSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        String totalTasks = null;
        String dateTasks = null;
        String textTasks = null;
        String amountTasks = null;
        String multiTasks = null;
        String totalTasksCount = null;
        String wordTasks = null;
        final TaskSummaryViewModel viewModel = this.viewModel;
        final long dirtyFlags2 = dirtyFlags;
        // 0x3FF covers bits 0 to 9, so any pending change reads the form again and re-registers
        // it.
        if ((0x3FFL & dirtyFlags2) != 0x0L) {
            TaskSummaryForm spinnerHelper = null;
            if (viewModel != null) {
                spinnerHelper = viewModel.getSpinnerHelper();
            }
            // Registers the current form as local field 0, so its property changes reach
            // onChangeViewModel through onFieldChange.
            this.updateRegistration(0, spinnerHelper);
            // Each mask combines bits 0, 1 and 9 with the field's own bit; for example, 0x223 =
            // 0x200 | 0x20 | 0x2 | 0x1, where 0x20 is wordTasks. A null form leaves the value
            // null.
            if ((dirtyFlags2 & 0x223L) != 0x0L && spinnerHelper != null) {
                wordTasks = spinnerHelper.getWordTasks();
            }
            if ((dirtyFlags2 & 0x207L) != 0x0L && spinnerHelper != null) {
                totalTasks = spinnerHelper.getTotalTasks();
            }
            if ((dirtyFlags2 & 0x283L) != 0x0L && spinnerHelper != null) {
                multiTasks = spinnerHelper.getMultiTasks();
            }
            if ((dirtyFlags2 & 0x20BL) != 0x0L && spinnerHelper != null) {
                dateTasks = spinnerHelper.getDateTasks();
            }
            if ((dirtyFlags2 & 0x303L) != 0x0L && spinnerHelper != null) {
                totalTasksCount = spinnerHelper.getTotalTasksCount();
            }
            if ((dirtyFlags2 & 0x243L) != 0x0L && spinnerHelper != null) {
                amountTasks = spinnerHelper.getAmountTasks();
            }
            if ((dirtyFlags2 & 0x213L) != 0x0L && spinnerHelper != null) {
                textTasks = spinnerHelper.getTextTasks();
            }
        }
        // Listeners are attached only on a full rebind (bit 9), which invalidateAll sets; they
        // check for a view model when an event fires, so a new view model does not need them
        // attached again.
        if ((dirtyFlags2 & 0x200L) != 0x0L) {
            this.backButton.setOnClickListener(this.onClickListener1);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.taskSpinner, this.onItemSelectedListener, null, null);
            this.totalTasksView.setOnClickListener(this.onClickListener2);
        }
        // Each text is written under the same mask used to read it, so a view is set to null when
        // there is no form.
        if ((dirtyFlags2 & 0x243L) != 0x0L) {
            TextViewBindingAdapter.setText(this.amountTasksText, amountTasks);
        }
        if ((dirtyFlags2 & 0x20BL) != 0x0L) {
            TextViewBindingAdapter.setText(this.dateTasksText, dateTasks);
        }
        if ((dirtyFlags2 & 0x283L) != 0x0L) {
            TextViewBindingAdapter.setText(this.multiTasksText, multiTasks);
        }
        if ((dirtyFlags2 & 0x213L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textTasksText, textTasks);
        }
        if ((dirtyFlags2 & 0x303L) != 0x0L) {
            TextViewBindingAdapter.setText(this.totalTasksCountText, totalTasksCount);
        }
        if ((dirtyFlags2 & 0x207L) != 0x0L) {
            TextViewBindingAdapter.setText(this.totalTasksText, totalTasks);
        }
        if ((dirtyFlags2 & 0x223L) != 0x0L) {
            TextViewBindingAdapter.setText(this.wordTasksText, wordTasks);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return 0x0L != this.mDirtyFlags;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone, 512 = 0x200, which every
            // mask in executeBindings includes.
            this.mDirtyFlags = 512;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the form, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel((TaskSummaryForm)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
}

/*
 * Keeps the three stats texts in step with observable fields of a StatsScreenViewModel. Each field
 * is registered under a local id from 0 to 2, and onFieldChange turns a change of field n into
 * dirty bit 1 << n. setViewModel adds the view-model bit and invalidateAll the full one.
 * executeBindings takes and clears the flags, then re-reads, re-registers and writes only the
 * texts whose mask matches, so one changed field costs one text update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.dashboard.stats.StatsScreenViewModel;

/**
 * Binds the stats cards (balance, solved tasks, errors) of e_stats_task_error_balance to a
 * StatsScreenViewModel. Dirty bits: 0x1 balance, 0x2 completed tasks, 0x4 error count, 0x8 view
 * model, 0x10 everything.
 */
public class TaskErrorBalanceBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are the cards found by id. Slot 0 is the root and slots 1 to 3 are the
        // tagged text views, seven in all, as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewBalance, 4);
        sViewsWithIds.put(R.id.cardViewSolveTask, 5);
        sViewsWithIds.put(R.id.cardViewError, 6);
    }

    @NonNull
    public final CardView cardViewBalance;
    @NonNull
    public final CardView cardViewError;
    @NonNull
    public final CardView cardViewSolveTask;
    @NonNull
    public final TextView txtVwBalance;
    @NonNull
    public final TextView txtVwErrorTasks;
    @NonNull
    public final TextView txtVwSolvedTasks;
    @Nullable
    public StatsScreenViewModel mViewModel;

    public long mDirtyFlags = -1;

    public TaskErrorBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TaskErrorBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, local ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.cardViewBalance = (CardView) bindings[4];
        this.cardViewSolveTask = (CardView) bindings[5];
        this.cardViewError = (CardView) bindings[6];
        this.txtVwBalance = (TextView) bindings[1];
        this.txtVwBalance.setTag(null);
        this.txtVwSolvedTasks = (TextView) bindings[2];
        this.txtVwSolvedTasks.setTag(null);
        this.txtVwErrorTasks = (TextView) bindings[3];
        this.txtVwErrorTasks.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks that executeBindings tests, so the next pass re-reads
            // every field.
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((StatsScreenViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable StatsScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask too: a new view model, or null, re-reads and re-registers all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of a registered field count, which is what ObservableField.set
        // sends. Example: a new error count arrives on local id 2 and sets bit 0x4.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatsScreenViewModel viewModel = mViewModel;
        String balance = null;
        Integer completedTasks = null;
        Integer errorCount = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the balance text is redone when its field, the view model or
        // everything changed.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> balanceField = viewModel != null ? viewModel.getBalanceField() : null;
            // updateRegistration moves local field 0's listener to the current field, or drops it
            // on null, so an old view model's field no longer marks this binding dirty.
            updateRegistration(0, balanceField);
            if (balanceField != null) {
                balance = balanceField.get();
            }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, for completed tasks.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> completedTasksField = viewModel != null ? viewModel.getCompletedTasksField() : null;
            updateRegistration(1, completedTasksField);
            if (completedTasksField != null) {
                completedTasks = completedTasksField.get();
            }
        }
        // 0x1c is 0x4 | 0x8 | 0x10, for the error count.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Integer> errorCountField = viewModel != null ? viewModel.getErrorCountField() : null;
            updateRegistration(2, errorCountField);
            if (errorCountField != null) {
                errorCount = errorCountField.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.txtVwBalance, balance);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null count gives null text instead of the string "null" that String.valueOf would
            // make from a null Integer.
            TextViewBindingAdapter.setText(this.txtVwSolvedTasks, completedTasks == null ? null : String.valueOf(completedTasks));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.txtVwErrorTasks, errorCount == null ? null : String.valueOf(errorCount));
        }
    }
}

/*
 * Drives the task-solving screen from a TaskSolveViewModel. The view model's timer field sits in
 * observed slot 0 and its TaskInputs in slot 1. Changes to either set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then copies only the dirty parts into the views. Text watchers
 * carry each edit back into TaskInputs, and IndexedClickListener sends the three clicks back
 * through onIndexClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.screens.tasksolve.TaskSolveViewModel;

/**
 * Binds activity_solve_task to a TaskSolveViewModel: the countdown, the task image (a click opens
 * it full screen), the four answer fields both ways into the view model's inputs, and the submit
 * and unreadable buttons.
 */
public class SolveTaskBinding extends ActivityBinding implements IndexedClickListener.OnIndexedClick {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, so no id-only views need mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout root, at index 0 of the mapped array.
     */
    public final View mboundView0;
    public final View.OnClickListener mCallbackImage;
    public final View.OnClickListener mCallbackSubmit;
    public final View.OnClickListener mCallbackUnreadable;
    /** The image last handed to Glide, so typing does not reload it. */
    public String mShownImageUrl;
    /** Bits: 0x1 timerText value, 0x2 inputs values, 0x4 view model, 0x8 full invalidate. */
    public long mDirtyFlags = -1;

    /**
     * Runs on every text change: it reads the edit text and stores the value into the view model's
     * inputs. When there is no view model or no inputs, it does nothing.
     */
    public final InverseBindingListener amountAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TaskInputs inputs = mViewModel != null ? mViewModel.getInputs() : null;
            if (inputs != null) {
                inputs.setAmount(TextViewBindingAdapter.getTextString(amountInputEditText));
            }
        }
    };
    public final InverseBindingListener monthAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TaskInputs inputs = mViewModel != null ? mViewModel.getInputs() : null;
            if (inputs != null) {
                inputs.setMonth(TextViewBindingAdapter.getTextString(monthEditText));
            }
        }
    };
    public final InverseBindingListener dayAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TaskInputs inputs = mViewModel != null ? mViewModel.getInputs() : null;
            if (inputs != null) {
                inputs.setDay(TextViewBindingAdapter.getTextString(dayEditText));
            }
        }
    };
    public final InverseBindingListener noteAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TaskInputs inputs = mViewModel != null ? mViewModel.getInputs() : null;
            if (inputs != null) {
                inputs.setNote(TextViewBindingAdapter.getTextString(noteEditText));
            }
        }
    };

    public SolveTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of views to collect, indices 0 to 8, matching the casts in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SolveTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for timer text and slot 1 for
        // inputs. The cast order must match the indices of the layout's binding tags.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
        );
        this.mboundView0 = (View) bindings[0];
        // The binding tags are only needed for mapping, so they are cleared once each view is
        // held.
        this.mboundView0.setTag(null);
        this.txtVwTimer.setTag(null);
        this.evaluatingImageView.setTag(null);
        this.amountInputEditText.setTag(null);
        this.monthEditText.setTag(null);
        this.dayEditText.setTag(null);
        this.noteEditText.setTag(null);
        this.evaluatingSubmitButton.setTag(null);
        this.unreadableButton.setTag(null);
        setRootTag(root);
        // The indices 1, 2 and 3 are the sourceId values that onIndexClick switches on.
        mCallbackImage = new IndexedClickListener(this, 1);
        mCallbackSubmit = new IndexedClickListener(this, 2);
        mCallbackUnreadable = new IndexedClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings also attaches the click listeners
        // and the text watchers.
        invalidateAll();
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so a view model swapped during the call cannot split this click
        // between two objects.
        TaskSolveViewModel viewModel = mViewModel;
        // With no view model bound, clicks are dropped.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.openFullScreen();
                break;
            case 2:
                viewModel.onSubmitClicked();
                break;
            case 3:
                viewModel.skipTask();
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x8 is part of both the 0xd and 0xe masks, so
            // every section runs anyway.
            mDirtyFlags = 0x8L;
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
        // 83 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            setViewModel((TaskSolveViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TaskSolveViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The 0x4 bit sits in both masks, so a new view model refreshes the timer, the inputs
            // and the image, and re-points both observed slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 is the timer; any other slot counts as inputs. It always returns true, so
            // every field change schedules a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskSolveViewModel viewModel = mViewModel;
        String timer = null;
        String amount = null;
        String month = null;
        String day = null;
        String note = null;
        String imageUrl = null;

        // 0xd is 0x1 | 0x4 | 0x8. Typing in a field sets only 0x2, and 0x2 & 0xd is 0, so the
        // timer is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> timerText = viewModel != null ? viewModel.getTimerText() : null;
            // updateRegistration moves slot 0's listener to the current field, so a replaced view
            // model's old timer no longer triggers rebinds.
            updateRegistration(0, timerText);
            timer = timerText != null ? timerText.get() : null;
        }
        // 0xe is 0x2 | 0x4 | 0x8. A timer tick sets only 0x1, and 0x1 & 0xe is 0, so the inputs
        // and the image are left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            TaskInputs inputs = viewModel != null ? viewModel.getInputs() : null;
            updateRegistration(1, inputs);
            if (inputs != null) {
                amount = inputs.getAmount();
                month = inputs.getMonth();
                day = inputs.getDay();
                note = inputs.getNote();
                // A quiz question, when there is one, is the task on screen.
                Task shown = inputs.getTestTask() != null ? inputs.getTestTask() : inputs.getTask();
                imageUrl = shown != null ? shown.getImageUrl() : null;
            }
        }
        // Listeners and watchers are attached only on a full invalidate, so one pass each covers
        // the whole life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.evaluatingImageView.setOnClickListener(mCallbackImage);
            this.evaluatingSubmitButton.setOnClickListener(mCallbackSubmit);
            this.unreadableButton.setOnClickListener(mCallbackUnreadable);
            TextViewBindingAdapter.setTextWatcher(this.amountInputEditText, null, null, null, amountAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.monthEditText, null, null, null, monthAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dayEditText, null, null, null, dayAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteEditText, null, null, null, noteAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtVwTimer, timer);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so a value that a watcher just wrote back does not disturb the cursor or start
            // another edit.
            TextViewBindingAdapter.setText(this.amountInputEditText, amount);
            TextViewBindingAdapter.setText(this.monthEditText, month);
            TextViewBindingAdapter.setText(this.dayEditText, day);
            TextViewBindingAdapter.setText(this.noteEditText, note);
            // A null URL keeps the current image. An unchanged URL skips Glide, so a pass caused
            // only by typing never reloads the picture.
            if (imageUrl != null && !imageUrl.equals(mShownImageUrl)) {
                mShownImageUrl = imageUrl;
                Glide.with(this.evaluatingImageView).load(imageUrl).into(this.evaluatingImageView);
            }
        }
    }
}

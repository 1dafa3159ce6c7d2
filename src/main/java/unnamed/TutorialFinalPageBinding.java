/*
 * Binds a tutorial result page to a TestResultViewModel, whose isPassed observable chooses between
 * a passed and a failed look. setViewModel, invalidateAll and changes to isPassed routed through
 * onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the flags, reads isPassed once, and sets the button text, both status texts, and the
 * status icon and its background from that one value. Clicks on the button come back through
 * onIndexClick to onContinueClicked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

public class TutorialFinalPageBinding extends TutorialFinalPageBindingBase implements IndexedClickListener.OnIndexedClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id: the toolbar at slot 5 and the pulsator layout at slot 6 of the
        // bindings array; neither takes a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tutorialFinalPage_pulsatorLayout, 6);
    }

    /**
     * Root layout from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Click listener for materialButton, built with index 1; onIndexClick ignores the index
     * because it has a single action.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 isPassed field, 0x2 view model, 0x4 full rebind. It starts with every bit set and
     * is replaced through invalidateAll in the constructor; methods read and change it while
     * holding the lock on this.
     */
    public long mDirtyFlags = -1;

    public TutorialFinalPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indices the second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TutorialFinalPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.isPassed.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.quanovia.instakash.utils.PulsatorLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that each is held in a field.
        this.mboundView0.setTag(null);
        this.materialButton.setTag(null);
        this.tutorialFinalPageStatusIv.setTag(null);
        this.tutorialFinalPageStatusTv.setTag(null);
        this.tutorialFinalPageTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {

        // Every click from the single listener calls onContinueClicked; with no view model it does
        // nothing.
        com.quanovia.instakash.screens.testresult.TestResultViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClicked(callbackArg_0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model variable is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 83 is the binding variable id of the view model
        if (BR.viewModel == variableId) {
            setViewModel((com.quanovia.instakash.screens.testresult.TestResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quanovia.instakash.screens.testresult.TestResultViewModel ViewModel) {
        // Setting 0x2 makes the next pass re-read isPassed from the new view model and register
        // that field in slot 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x4 is in both masks of executeBindings, so every view
            // and the listener are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPassed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsPassed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPassed, int fieldId) {
        // A change to isPassed arrives as BR._all and sets 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the update
        // set fresh bits and lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsPassedBooleanFalseTutorialFailedMessageTutorialPassedMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPassed = null;
        android.graphics.drawable.Drawable viewModelIsPassedBooleanFalseJavaLangObjectNullViewModelIsPassedAppCompatResourcesGetDrawableTutorialFinalPageRetryIcDoneViewModelSuccessDoneOutlineStatusImageGetContextViewModelSuccessDoneOutlineStatusImageGetContextViewModelIsPassedGet = null;
        java.lang.Boolean viewModelIsPassedGet = null;
        android.graphics.drawable.Drawable viewModelIsPassedBooleanFalseJavaLangObjectNullViewModelIsPassedAppCompatResourcesGetDrawableTutorialFinalPageRetryIconDrawableStaticPulsatorRedCircleStaticPulsatorBlueCircleViewModelSuccessDoneOutlineStatusImageGetContextViewModelIsPassedGet = null;
        java.lang.String viewModelIsPassedBooleanFalseTutorialRetryTutorialCongratulations = null;
        java.lang.String viewModelIsPassedBooleanFalseTutorialButtonTutorialContinueButton = null;

        com.quanovia.instakash.screens.testresult.TestResultViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1 = false;
        // 0x7 covers all three change bits, so any change re-reads isPassed and recomputes every
        // value together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPassed
                viewModelIsPassed = viewModel.getIsPassed();
            }
            // Moves the subscription to the current isPassed field, so changes to it reach
            // onFieldChange.
            updateRegistration(0, viewModelIsPassed);


            // A null view model or field leaves the value null, which safeUnbox turns into false,
            // so the page shows the failed state.
            if(viewModelIsPassed != null) {
                // read viewModel.isPassed.get()
                viewModelIsPassedGet = viewModelIsPassed.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPassed.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPassedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPassed.get()) ? R.string.tutorial_passed_message : R.string.tutorial_failed_message
                viewModelIsPassedBooleanFalseTutorialFailedMessageTutorialPassedMessage = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1) ? (tutorialFinalPageStatusTv.getResources().getString(R.string.tutorial_passed_message)) : (tutorialFinalPageStatusTv.getResources().getString(R.string.tutorial_failed_message)));


                // read AppCompatResources.getDrawable(context, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPassed.get()) ? R.drawable.static_pulsator_blue_circle : R.drawable.static_pulsator_red_circle)
                viewModelIsPassedBooleanFalseJavaLangObjectNullViewModelIsPassedAppCompatResourcesGetDrawableTutorialFinalPageRetryIconDrawableStaticPulsatorRedCircleStaticPulsatorBlueCircleViewModelSuccessDoneOutlineStatusImageGetContextViewModelIsPassedGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(tutorialFinalPageStatusIv.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1) ? (R.drawable.static_pulsator_blue_circle) : (R.drawable.static_pulsator_red_circle)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPassed.get()) ? R.string.tutorial_congratulations : R.string.tutorial_retry
                viewModelIsPassedBooleanFalseTutorialRetryTutorialCongratulations = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1) ? (tutorialFinalPageTitleTv.getResources().getString(R.string.tutorial_congratulations)) : (tutorialFinalPageTitleTv.getResources().getString(R.string.tutorial_retry)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPassed.get()) ? R.string.tutorial_continue_button : R.string.tutorial_button_retry
                viewModelIsPassedBooleanFalseTutorialButtonTutorialContinueButton = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1) ? (materialButton.getResources().getString(R.string.tutorial_continue_button)) : (materialButton.getResources().getString(R.string.tutorial_button_retry)));


                // read AppCompatResources.getDrawable(context, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPassed.get()) ? R.drawable.ic_tutorial_done : R.drawable.ic_tutorial_retry)
                viewModelIsPassedBooleanFalseJavaLangObjectNullViewModelIsPassedAppCompatResourcesGetDrawableTutorialFinalPageRetryIcDoneViewModelSuccessDoneOutlineStatusImageGetContextViewModelSuccessDoneOutlineStatusImageGetContextViewModelIsPassedGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(tutorialFinalPageStatusIv.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPassedGet1) ? (R.drawable.ic_tutorial_done) : (R.drawable.ic_tutorial_retry)));
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.materialButton.setOnClickListener(mCallback4);
        }
        // All five values come from the same isPassed read, so they always switch together: true
        // gives the continue label, the blue circle with the done icon, and the passed and
        // congratulations texts; false or null gives the retry label, the red circle with the
        // retry icon, and the failed and retry texts.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            TextViewBindingAdapter.setText(this.materialButton, viewModelIsPassedBooleanFalseTutorialButtonTutorialContinueButton);
            // The circle becomes the background and the icon the image of the same view, so the
            // icon is drawn over the circle.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tutorialFinalPageStatusIv, viewModelIsPassedBooleanFalseJavaLangObjectNullViewModelIsPassedAppCompatResourcesGetDrawableTutorialFinalPageRetryIconDrawableStaticPulsatorRedCircleStaticPulsatorBlueCircleViewModelSuccessDoneOutlineStatusImageGetContextViewModelIsPassedGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tutorialFinalPageStatusIv, viewModelIsPassedBooleanFalseJavaLangObjectNullViewModelIsPassedAppCompatResourcesGetDrawableTutorialFinalPageRetryIcDoneViewModelSuccessDoneOutlineStatusImageGetContextViewModelSuccessDoneOutlineStatusImageGetContextViewModelIsPassedGet);
            TextViewBindingAdapter.setText(this.tutorialFinalPageStatusTv, viewModelIsPassedBooleanFalseTutorialFailedMessageTutorialPassedMessage);
            TextViewBindingAdapter.setText(this.tutorialFinalPageTitleTv, viewModelIsPassedBooleanFalseTutorialRetryTutorialCongratulations);
        }
    }
}

/*
 * Data binding for the errors-list layout that wires its buttons and filter spinner to an
 * ErrorsListViewModel. The constructor finds the views through mapBindings, creates one
 * IndexedClickListener per button and an ItemSelectedHandler for the spinner, each with a fixed
 * index, and then calls invalidateAll. executeBindings attaches those listeners when the 0x4 dirty
 * bit is set. Later clicks come back through onIndexClick and onItemSelected, which switch on the
 * index and forward to whatever view model is current at that moment. mDirtyFlags is the shared
 * state, and it is read and written only inside blocks synchronized on this object.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.errorsection.errorlist.ErrorsListViewModel;

public class ErrorsListBindingImpl extends ErrorsListBindingBase implements ItemSelectedHandler.ItemSelectedCallback, IndexedClickListener.OnIndexedClick {

    // Click listeners
    @Nullable
    public final View.OnClickListener descriptionVerifyListener;
    @Nullable
    public final View.OnClickListener wordsVerifyListener;
    @Nullable
    public final View.OnClickListener dateVerifyListener;
    @Nullable
    public final View.OnClickListener recentFilterListener;
    @Nullable
    public final View.OnClickListener amountVerifyListener;
    // Spinner listener
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected itemSelectedListener;

    // include
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the 25-entry bindings array, covering slots 7
     * to 24. Slots 0 to 6 are not listed here; they hold the root layout, the image view, the
     * spinner and the four buttons that the constructor casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_heading_TextView, 8);
        sViewsWithIds.put(R.id.tip_card_layout, 9);
        sViewsWithIds.put(R.id.tip_linear_layout, 10);
        sViewsWithIds.put(R.id.tip_title, 11);
        sViewsWithIds.put(R.id.tip_subtitle, 12);
        sViewsWithIds.put(R.id.list_card_layout, 13);
        sViewsWithIds.put(R.id.cardView_Constraint_Layout, 14);
        sViewsWithIds.put(R.id.line_1, 15);
        sViewsWithIds.put(R.id.txtVwErrorTimeRange, 16);
        sViewsWithIds.put(R.id.line_2, 17);
        sViewsWithIds.put(R.id.date_error_list, 18);
        sViewsWithIds.put(R.id.date_error_line, 19);
        sViewsWithIds.put(R.id.Error_list_text, 20);
        sViewsWithIds.put(R.id.text_error_line, 21);
        sViewsWithIds.put(R.id.Errors_list_words, 22);
        sViewsWithIds.put(R.id.Errors_words_line, 23);
        sViewsWithIds.put(R.id.Errors_list_amount, 24);
    }

    /**
     * Bit set of pending work, where 0x4 means full invalidation. It starts at -1, with every bit
     * set, so hasPendingBindings reports true until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public ErrorsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 covers slots 0 to 24, so adding a view means raising it and extending
        // sViewsWithIds or the tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ErrorsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings slot is cast to the view type expected at that parameter position, so an
        // index and its cast must change together.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[20] //errorLinearLayout
                , (android.widget.LinearLayout) bindings[24] // AmountVerificationLinearLayout
                , (android.widget.LinearLayout) bindings[22] // WordsVerificationLinearLayout
                , (android.widget.LinearLayout) bindings[23] // WordsVerificationErrorLine
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] // backImageView
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14] // CardConstraintLayout
                , (android.widget.LinearLayout) bindings[19] // DateVerificationErrorLine
                , (android.widget.LinearLayout) bindings[18] // DateVerificationLinearLayout
                , (com.google.android.material.button.MaterialButton) bindings[6] // AmountVerificationButton
                , (com.google.android.material.button.MaterialButton) bindings[3] // DateVerificationButton
                , (com.google.android.material.button.MaterialButton) bindings[4] // DescriptionVerificationButton
                , (com.google.android.material.button.MaterialButton) bindings[5] // WordsVerificationButton
                , (android.view.View) bindings[15] // Vw15
                , (android.view.View) bindings[17] // view2
                , (androidx.cardview.widget.CardView) bindings[13] // cardViewWithoutIndex
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] // errorsListLayout
                , (android.widget.Spinner) bindings[2] // filterSpinner
                , (android.widget.LinearLayout) bindings[21] // DescriptionVerificationErrorLine
                , (androidx.cardview.widget.CardView) bindings[9] // tipCardView
                , (android.widget.LinearLayout) bindings[10] // tipLinearLayout
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12] // tipSubtitleTextView
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11] // tipTitileTextView
                , (androidx.appcompat.widget.Toolbar) bindings[7] // toolbar
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8] // toolBarHeadingTextView
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16] // txtErrorTimeRange
        );

        // Clears the tags on the bound views after mapBindings has used them to locate the views;
        // setRootTag then ties the root view to this binding.
        recentFilterButton.setTag(null);
        amountVerifyButton.setTag(null);
        dateVerifyButton.setTag(null);
        descriptionVerifyButton.setTag(null);
        wordsVerifyButton.setTag(null);
        backImageView.setTag(null);

        filterSpinner.setTag(null);
        setRootTag(root);

        // Each listener carries the index that the callbacks switch on: 1 goes to onBackClick, 3
        // to 6 go to the date, description, words and amount item clicks, and 2 is the spinner
        // handler. They are built before invalidateAll, so they exist before the first binding
        // pass is requested.
        itemSelectedListener = new ItemSelectedHandler(this, 2);
        descriptionVerifyListener = new IndexedClickListener(this, 4);
        wordsVerifyListener = new IndexedClickListener(this, 5);
        dateVerifyListener = new IndexedClickListener(this, 3);
        recentFilterListener = new IndexedClickListener(this, 1);
        amountVerifyListener = new IndexedClickListener(this, 6);

        invalidateAll();
    }

    /**
     * Handles a click from one of the indexed click listeners.
     *
     * @param position index of the listener that was clicked
     * @param view     clicked view
     */
    @Override
    public final void onIndexClick(int position, View view) {
        ErrorsListViewModel viewModel;
        // Any index without a case, including 2, which arrives through onItemSelected instead,
        // does nothing.
        switch (position) {
            case 1:
                // mViewModel is read at click time, so a view model set after binding is still
                // used, and a null one turns the click into a no-op.
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick(view);
                }
                break;
            case 3:
                // Date Verification
                viewModel = mViewModel;
                if (viewModel != null) {
                    // The selected spinner position picks the arguments: position 1 sends an empty
                    // string with true, position 0 sends "P15D" with false, and any other position
                    // sends "P15D" with true.
                    Integer filter = viewModel.getSelectedPosition();

                    if (filter == 1){
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "", "recent", "verify_date", false);
                        }else {
                            viewModel.onErrorItemClick(view, "", "recent", "verify_date", true);
                        }

                    }else  {
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_date", false);
                        }else {
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_date", true);
                        }
                    }
                }
                break;
            case 4:
                // Description Verification
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Uses the same position-to-arguments mapping as the date case, with
                    // "verify_description" as the type; the words and amount cases below repeat it
                    // with their own type strings.
                    Integer filter = viewModel.getSelectedPosition();

                    if (filter == 1){
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "", "recent", "verify_description", false);
                        }else {
                            viewModel.onErrorItemClick(view, "", "recent", "verify_description", true);
                        }
                    }else  {
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_description", false);
                        }else {
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_description", true);
                        }
                    }
                }
                break;
            case 5:
                // Words Verification
                viewModel = mViewModel;
                if (viewModel != null) {
                    Integer filter = viewModel.getSelectedPosition();

                    if (filter == 1){
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "", "recent", "verify_words", false);
                        }else {
                            viewModel.onErrorItemClick(view, "", "recent", "verify_words", true);
                        }

                    }else  {
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_words", false);
                        }else {
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_words", true);
                        }
                    }
                }
                break;
            case 6:
                // Amount Verification
                viewModel = mViewModel;
                if (viewModel != null) {
                    Integer filter = viewModel.getSelectedPosition();

                    if (filter == 1){
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "", "recent", "verify_amount", false);
                        }else {
                            viewModel.onErrorItemClick(view, "", "recent", "verify_amount", true);
                        }

                    }else  {
                        if (filter == 0){
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_amount", false);
                        }else {
                            viewModel.onErrorItemClick(view, "P15D", "recent", "verify_amount", true);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public final void onItemSelected(int position, AdapterView parent, View view, int index, long viewId) {
        // The handler's own index, always 2 here, is dropped; only the spinner callback arguments
        // reach the view model.
        ErrorsListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemSelected(parent, view, index, viewId);
        }
    }




    /**
     * ViewModel binding
     *
     * @param viewModel
     */
    @Override
    public void setViewModel(@Nullable ErrorsListViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // viewModel variable id
        notifyPropertyChanged(BR.viewModel);
        // The click handlers read mViewModel when invoked, so the new value takes effect without
        // reattaching listeners; requestRebind only schedules a pass.
        super.requestRebind();
    }

    /**
     * Summary binding
     *
     * @param summary
     */
    @Override
    public void setSummary(@Nullable ErrorsSummaryState summary) {
        mSummary = summary;
        synchronized (this) {
            // Sets bit 0x1 under the same lock executeBindings uses, then announces the change
            // under BR.constants, the id that setVariable also maps to this setter.
            mDirtyFlags |= 1L;
        }
        // summary variable id
        notifyPropertyChanged(BR.constants);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags in one synchronized step, so a setter that runs
            // during this pass sets bits for the next pass instead of having them lost.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidation (bit 0x4), normally once after
        // construction. The two null arguments leave the spinner's nothing-selected callback and
        // attribute-change listener unset.
        if ((dirtyFlags & 0x4L) != 0L) {
            recentFilterButton.setOnClickListener(recentFilterListener);
            amountVerifyButton.setOnClickListener(amountVerifyListener);
            dateVerifyButton.setOnClickListener(dateVerifyListener);
            descriptionVerifyButton.setOnClickListener(descriptionVerifyListener);
            wordsVerifyButton.setOnClickListener(wordsVerifyListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.filterSpinner, itemSelectedListener, null, null);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first pass clears the flags, and becomes
            // true again after any setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits set by earlier setters are replaced by the
            // single full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18: summary, 83: viewModel
        if (BR.constants == variableId) {
            setSummary((ErrorsSummaryState) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ErrorsListViewModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            return false;
        }
        return true;
    }

    // flag mapping
    // flag 0 (0x1L): summary
    // flag 1 (0x2L): viewModel
    //  end
}

/*
 * Connects the error-detail layout to an ErrorDetailViewModel. The constructor maps the inflated
 * view tree into a 39-slot array, hands the slots to BaseBinding and creates four indexed click
 * listeners. invalidateAll and setViewModel set dirty bits and request a rebind. executeBindings
 * then consumes those bits and, on a full invalidation, attaches the listeners to the back, home,
 * next and previous buttons. Clicks arrive in onIndexClick, which forwards them by index to
 * whatever view model is set at that moment, so swapping the view model needs no view update;
 * dirtyFlags is guarded by the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.errorsection.errordetail.ErrorDetailViewModel;

public class ErrorDetailBinding extends BaseBinding implements IndexedClickListener.OnIndexedClick {

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // No included layouts, so mapBindings resolves only views of this layout itself.
        includes = null;
        // Maps layout view ids to slots 5 to 38 of the bindings array; slots 0 to 4 are not listed
        // and, by their casts, hold the root and the four buttons whose tags the constructor
        // clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.box, 6);
        viewIdMap.put(androidx.transition.R.id.image, 7);
        viewIdMap.put(R.id.txtVwTitle, 8);
        viewIdMap.put(R.id.txtVwDate, 9);
        viewIdMap.put(R.id.noErrorBox, 10);
        viewIdMap.put(R.id.errorBox, 11);
        viewIdMap.put(R.id.evaluatingImageView, 12);
        viewIdMap.put(R.id.linearLayout1, 13);
        viewIdMap.put(R.id.layoutYourAnswer, 14);
        viewIdMap.put(R.id.linearLayoutUserDate, 15);
        viewIdMap.put(R.id.month1InputLayout, 16);
        viewIdMap.put(R.id.monthErrorEditText, 17);
        viewIdMap.put(R.id.day1InputLayout, 18);
        viewIdMap.put(R.id.dayErrorEditText, 19);
        viewIdMap.put(R.id.linearLayoutUserAmount, 20);
        viewIdMap.put(R.id.amount1InputLayout, 21);
        viewIdMap.put(R.id.amountErrorEditText, 22);
        viewIdMap.put(R.id.linearLayoutUserText, 23);
        viewIdMap.put(R.id.text1InputLayout, 24);
        viewIdMap.put(R.id.textUserEditText, 25);
        viewIdMap.put(R.id.linearLayout2, 26);
        viewIdMap.put(R.id.layoutRightAnswer, 27);
        viewIdMap.put(R.id.linearLayoutCorrectDate, 28);
        viewIdMap.put(R.id.month2InputLayout, 29);
        viewIdMap.put(R.id.monthCorrectEditText, 30);
        viewIdMap.put(R.id.day2InputLayout, 31);
        viewIdMap.put(R.id.dayCorrectEditText, 32);
        viewIdMap.put(R.id.linearLayoutCorrectAmount, 33);
        viewIdMap.put(R.id.amount2InputLayout, 34);
        viewIdMap.put(R.id.amountCorrectEditText, 35);
        viewIdMap.put(R.id.linearLayoutCorrectText, 36);
        viewIdMap.put(R.id.text2InputLayout, 37);
        viewIdMap.put(R.id.textCorrectEditText, 38);
    }



    public ErrorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: the highest index, 38, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includes, viewIdMap));
    }

    public ErrorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange, which observes nothing; the
        // order of these casts must follow BaseBinding's parameter list, or a cast throws
        // ClassCastException or a field gets the wrong view.
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[34]
                , (TextInputEditText) bindings[35]
                , (TextInputEditText) bindings[22]
                , (LinearLayout) bindings[6]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[31]
                , (TextInputEditText) bindings[32]
                , (TextInputEditText) bindings[19]
                , (LinearLayout) bindings[11]
                , (PhotoView) bindings[12]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[23]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[29]
                , (TextInputEditText) bindings[30]
                , (TextInputEditText) bindings[17]
                , (MaterialButton) bindings[2]
                , (LinearLayout) bindings[10]
                , (MaterialButton) bindings[1]
                , (TextInputLayout) bindings[24]
                , (TextInputLayout) bindings[37]
                , (TextInputEditText) bindings[38]
                , (TextInputEditText) bindings[25]
                , (Toolbar) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the tags on the four buttons and the root once they have been read into fields.
        this.backButton.setTag(null);
        this.homeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        // Runs after the listeners are created, since it sets bit 0x2, whose pass in
        // executeBindings attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setViewModel (0x1) or invalidateAll (0x2), counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
            // executeBindings acts only on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false, and a non-null
        // object of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ErrorDetailViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable ErrorDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone triggers no view work in executeBindings, because clicks read
            // this.viewModel when they happen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }



    /**
     * Back-button listener; index 4 routes to onBackClick.
     */
    @Nullable
    public final View.OnClickListener mCallback4;


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies then clears under the lock, so bits set while the views are being updated are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after the constructor the flags are 0x2, so the listeners are attached;
        // after only setViewModel they are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback4);
            this.homeButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback2);
            this.previousButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Previous-button listener; index 1 calls onPageStep with false.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Home-button listener; index 3 routes to onHomeClick.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Next-button listener; index 2 calls onPageStep with true.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    @Override
    public final void onIndexClick(int sourceIndex, View view) {
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        ErrorDetailViewModel viewModel = this.viewModel;
        // Index 4 is back, 3 home, 2 next (onPageStep true) and 1 previous (onPageStep false);
        // while no view model is set a click is dropped, and any other index does nothing.
        switch (sourceIndex) {
            case 4:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick(view);
                }
                break;
            case 3:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHomeClick(view);
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPageStep(view, true);
                }
                break;
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPageStep(view, false);
                }
                break;
        }
    }

}

/*
 * Copies three observed text fields from the stats view model into their TextViews, and passes the
 * same model to the included card binding. Each slot change sets bit 1 << slot, and
 * executeBindings refreshes only the texts whose mask matches. Clicks go back through
 * _internalCallbackOnClick, and touches go through two reused ViewModelOnTouchListener objects.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.customview.ArcView;
import com.quanovia.instakash.customview.CircleView;
import com.quanovia.instakash.screens.dashboard.stats.StatsScreenViewModel;

/**
 * Binds fragment_stats_screen to a StatsScreenViewModel: score, minimum score and trend texts, the
 * status and "Earn money now" clicks, the two info touches, and the included cards. Dirty bits: 0x1
 * score, 0x2 allowable score, 0x4 trend, 0x8 view model, 0x10 everything.
 */
public class StatsScreenFragmentBinding extends FragmentStatsScreenBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.arcView, 8);
    }

    /**
     * Created on first use and reused after that; each rebind only re-points it at the current
     * view model.
     */
    public ViewModelOnTouchListener mViewModelOnInfoTouched;
    public ViewModelOnTouchListener mViewModelOnTrendTouched;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so pending work is reported until the first pass clears it.
     */
    public long mDirtyFlags = -1;

    public StatsScreenFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public StatsScreenFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. The included card binding is built from the view
        // with id included, not taken from the mapped array.
        super(bindingComponent, root, 3
                , (ArcView) bindings[8]
                , (Button) bindings[6]
                , (CircleView) bindings[7]
                , new TaskErrorBalanceBinding(bindingComponent, root.findViewById(R.id.included))
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        this.btnEarnNow.setTag(null);
        this.txtAccText.setTag(null);
        this.txtAccTrendText.setTag(null);
        this.txtAccuracyInfo.setTag(null);
        this.txtMinAccText.setTag(null);
        this.txtVwStatus.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Also invalidates the included card, because the override below forwards the call to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The included binding is invalidated too, so a full refresh redraws the card as well.
            mDirtyFlags = 0x10L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when this binding has dirty bits or the card has its own work waiting.
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((StatsScreenViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StatsScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes from slots 0 to 2 count. Example: slot 2 (trend) sets 1 << 2 =
        // 0x4, and 0x4 sits in the 0x1c mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatsScreenViewModel viewModel = mViewModel;
        String score = null;
        String allowableScore = null;
        String accuracyTrend = null;
        ViewModelOnTouchListener onInfoTouched = null;
        ViewModelOnTouchListener onTrendTouched = null;

        // 0x18 is the view model bit or the full bit. When the model is null, both touch listeners
        // stay null, so the views lose their touch handlers.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            onInfoTouched = (mViewModelOnInfoTouched == null ? (mViewModelOnInfoTouched = new ViewModelOnTouchListener(false)) : mViewModelOnInfoTouched).setValue(viewModel);
            onTrendTouched = (mViewModelOnTrendTouched == null ? (mViewModelOnTrendTouched = new ViewModelOnTouchListener(true)) : mViewModelOnTrendTouched).setValue(viewModel);
        }
        // 0x19 is 0x1 | 0x8 | 0x10, so the score updates when its field, the model, or everything
        // changes, but not on a trend change.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> scoreField = viewModel != null ? viewModel.getScoreField() : null;
            updateRegistration(0, scoreField);
            if (scoreField != null) {
                score = scoreField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> allowableScoreField = viewModel != null ? viewModel.getAllowableScoreField() : null;
            updateRegistration(1, allowableScoreField);
            if (allowableScoreField != null) {
                allowableScore = allowableScoreField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> accuracyTrendField = viewModel != null ? viewModel.getAccuracyTrendField() : null;
            updateRegistration(2, accuracyTrendField);
            if (accuracyTrendField != null) {
                accuracyTrend = accuracyTrendField.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind; mCallback2 and mCallback1 map to sourceId 2 and 1 below.
            this.btnEarnNow.setOnClickListener(mCallback2);
            this.txtVwStatus.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.txtAccuracyInfo.setOnTouchListener(onInfoTouched);
            this.txtAccTrendText.setOnTouchListener(onTrendTouched);
            // The card receives the same model in the same pass, so both bindings always show one
            // source.
            this.included.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.txtAccText, score);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.txtMinAccText, allowableScore);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.txtAccTrendText, accuracyTrend);
        }
        // Runs the card's pending bindings at the end of this pass, so its content updates
        // together with the outer texts.
        included.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StatsScreenViewModel viewModel = mViewModel;
        // Clicks are dropped while no view model is bound.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onUserStatusClicked(callbackArg_0);
                break;
            case 2:
                viewModel.onContinueClicked(callbackArg_0);
                break;
        }
    }

    /** Touch handler bound to viewModel::onTrendTouched (trend) or viewModel::onInfoTouched. */
    public static class ViewModelOnTouchListener implements View.OnTouchListener {
        private final boolean trend;
        private StatsScreenViewModel value;

        public ViewModelOnTouchListener(boolean trend) {
            this.trend = trend;
        }

        /**
         * Returns null for a null model, so the caller attaches no touch listener instead of one
         * with no target.
         */
        public ViewModelOnTouchListener setValue(StatsScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onTouch(View arg0, MotionEvent arg1) {
            // The trend flag, fixed at construction, picks the handler. The handler's return value
            // tells the view whether the touch was consumed.
            return trend ? this.value.onTrendTouched(arg0, arg1) : this.value.onInfoTouched(arg0, arg1);
        }
    }
}

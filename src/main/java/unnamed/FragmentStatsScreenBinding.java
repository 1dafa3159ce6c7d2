/*
 * Declares the typed view fields and the view model slot of a data binding, and leaves the binding
 * work to a subclass. The constructor passes the binding component, the root view and the count of
 * observed slots to ViewDataBinding, then stores each view it is given, so every view field is set
 * once and never changes. The subclass must implement setViewModel. getViewModel only reads
 * mViewModel, so it returns null until something has stored a view model there.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.customview.ArcView;
import com.quanovia.instakash.customview.CircleView;
import com.quanovia.instakash.screens.dashboard.stats.StatsScreenViewModel;

/**
 * Abstract binding of fragment_stats_screen; StatsScreenFragmentBinding fills the views and binds
 * the view model.
 */
public abstract class FragmentStatsScreenBinding extends ViewDataBinding {
    @NonNull
    public final ArcView arcView;
    @NonNull
    public final Button btnEarnNow;
    @NonNull
    public final CircleView circleView;
    /**
     * included is itself a binding, so the views of the included layout are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final TaskErrorBalanceBinding included;
    @NonNull
    public final TextView txtAccText;
    @NonNull
    public final TextView txtAccTrendText;
    @NonNull
    public final TextView txtAccuracyInfo;
    @NonNull
    public final TextView txtMinAccText;
    @NonNull
    public final TextView txtVwStatus;

    @Bindable
    public StatsScreenViewModel mViewModel;

    public FragmentStatsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcView arcView,
            Button btnEarnNow, CircleView circleView, TaskErrorBalanceBinding included, TextView txtAccText,
            TextView txtAccTrendText, TextView txtAccuracyInfo, TextView txtMinAccText, TextView txtVwStatus) {
        // The super call comes first so that the root and the number of observable slots are
        // recorded before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcView = arcView;
        this.btnEarnNow = btnEarnNow;
        this.circleView = circleView;
        this.included = included;
        this.txtAccText = txtAccText;
        this.txtAccTrendText = txtAccTrendText;
        this.txtAccuracyInfo = txtAccuracyInfo;
        this.txtMinAccText = txtMinAccText;
        this.txtVwStatus = txtVwStatus;
    }

    public abstract void setViewModel(@Nullable StatsScreenViewModel viewModel);

    @Nullable
    public StatsScreenViewModel getViewModel() {
        return mViewModel;
    }
}

/* Build scaffold, not app code: the app's mapper chain (src/main/java/androidx/databinding/DataBinderMapperImpl and
   com.quanovia.instakash.DataBinderMapperImpl) compiles only once every binding class it names exists. Until then
   this maps the layouts whose bindings are in the build, by the same tags; delete it when the real chain comes in. */
package androidx.databinding;

import android.view.View;

import com.quanovia.instakash.R;

import unnamed.SplashBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
            return new SplashBinding2(component, view);
        }
        // the tabs and the edit-name and change-password screens (issues 9, 10, 11)
        if (layoutId == R.layout.fragment_stats_screen && "layout/fragment_stats_screen_0".equals(tag)) {
            return new unnamed.StatsScreenFragmentBinding(component, view);
        }
        if (layoutId == R.layout.e_stats_task_error_balance && "layout/e_stats_task_error_balance_0".equals(tag)) {
            return new unnamed.TaskErrorBalanceBinding(component, view);
        }
        if (layoutId == R.layout.fragment_mywallet && "layout/fragment_mywallet_0".equals(tag)) {
            return new unnamed.PaymentDetailsBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_account_page && "layout/fragment_account_page_0".equals(tag)) {
            return new unnamed.FragmentBinding(component, view);
        }
        if (layoutId == R.layout.account_edit_profile_name && "layout/account_edit_profile_name_0".equals(tag)) {
            return new unnamed.EditNameBinding(component, view);
        }
        if (layoutId == R.layout.account_edit_password && "layout/account_edit_password_0".equals(tag)) {
            return new unnamed.AccountEditPasswordBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_splash_0".equals(tag) ? R.layout.activity_splash : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 83 ? "viewModel" : null;
    }
}

/* Build scaffold, not app code: the app's mapper chain (src/main/java/androidx/databinding/DataBinderMapperImpl and
   com.quanovia.instakash.DataBinderMapperImpl) compiles only once every binding class it names exists. Until then
   this maps the layouts whose bindings are in the build, by the same tags; delete it when the real chain comes in. */
package androidx.databinding;

import android.view.View;

import com.quanovia.instakash.R;

import unnamed.ErrorDetailBinding;
import unnamed.ErrorsListBindingImpl;
import unnamed.FaqBinding;
import unnamed.FaqItemsListBinding;
import unnamed.SplashBinding2;
import unnamed.TaskSummaryBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
            return new SplashBinding2(component, view);
        }
        if (layoutId == R.layout.activity_error_list_page && "layout/activity_error_list_page_0".equals(tag)) {
            return new ErrorsListBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_error_detail && "layout/activity_error_detail_0".equals(tag)) {
            return new ErrorDetailBinding(component, view);
        }
        if (layoutId == R.layout.activity_task_summary_page && "layout/activity_task_summary_page_0".equals(tag)) {
            return new TaskSummaryBinding(component, view);
        }
        if (layoutId == R.layout.activity_faq && "layout/activity_faq_0".equals(tag)) {
            return new FaqBinding(component, view);
        }
        if (layoutId == R.layout.faq_items_list && "layout/faq_items_list_0".equals(tag)) {
            return new FaqItemsListBinding(component, view);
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

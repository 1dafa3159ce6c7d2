/* Build scaffold, not app code: the app's mapper chain (src/main/java/androidx/databinding/DataBinderMapperImpl and
   com.quanovia.instakash.DataBinderMapperImpl) compiles only once every binding class it names exists. Until then
   this maps the layouts whose bindings are in the build, by the same tags; delete it when the real chain comes in. */
package androidx.databinding;

import android.view.View;

import com.quanovia.instakash.R;

import unnamed.SolveTaskBinding;
import unnamed.SplashBinding2;
import unnamed.TutorialFinalPageBinding;
import unnamed.TutorialFragmentBinding;
import unnamed.TutorialScreenBinding;
import unnamed.ErrorDetailBinding;
import unnamed.ErrorsListBindingImpl;
import unnamed.FaqBinding;
import unnamed.FaqItemsListBinding;
import unnamed.TaskSummaryBinding;
import unnamed.WaitlistBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_edit_email && "layout/activity_edit_email_0".equals(tag)) {
            return new unnamed.EditEmailBinding(component, view);
        }
        if (layoutId == R.layout.activity_otp && "layout/activity_otp_0".equals(tag)) {
            return new unnamed.EditEmailOtpBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_edit_phone_number && "layout/activity_edit_phone_number_0".equals(tag)) {
            return new unnamed.EditPhoneNumberBindingImpl(component, view);
        }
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
        if (layoutId == R.layout.activity_solve_task && "layout/activity_solve_task_0".equals(tag)) {
            return new SolveTaskBinding(component, view);
        }
        if (layoutId == R.layout.activity_test_result && "layout/activity_test_result_0".equals(tag)) {
            return new TutorialFinalPageBinding(component, view);
        }
        if (layoutId == R.layout.activity_tutorial_screen && "layout/activity_tutorial_screen_0".equals(tag)) {
            return new TutorialScreenBinding(component, view);
        }
        if (layoutId == R.layout.fragment_tutorial && "layout/fragment_tutorial_0".equals(tag)) {
            return new TutorialFragmentBinding(component, view);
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
        if (layoutId == R.layout.activity_feedback_screen && "layout/activity_feedback_screen_0".equals(tag)) {
            return new unnamed.FeedbackBinding(component, view);
        }
        if (layoutId == R.layout.activity_report_bug && "layout/activity_report_bug_0".equals(tag)) {
            return new unnamed.ReportBugBinding(component, view);
        }
        if (layoutId == R.layout.activity_sign_in && "layout/activity_sign_in_0".equals(tag)) {
            return new unnamed.SignInBinding(component, view);
        }
        if (layoutId == R.layout.activity_sign_up && "layout/activity_sign_up_0".equals(tag)) {
            return new unnamed.SignUpBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_activate_code && "layout/activity_activate_code_0".equals(tag)) {
            return new unnamed.ActivateCodeBinding(component, view);
        }
        if (layoutId == R.layout.activity_forgot_pwd && "layout/activity_forgot_pwd_0".equals(tag)) {
            return new unnamed.ForgotPwdBinding(component, view);
        }
        if (layoutId == R.layout.activity_forgot_password_confirmation
                && "layout/activity_forgot_password_confirmation_0".equals(tag)) {
            return new unnamed.ForgetPasswordConfirmationBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_waitlist && "layout/activity_waitlist_0".equals(tag)) {
            return new WaitlistBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_waitlist_0".equals(tag)) {
            return R.layout.activity_waitlist;
        }
        return "layout/activity_splash_0".equals(tag) ? R.layout.activity_splash : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 83 ? "viewModel" : null;
    }
}

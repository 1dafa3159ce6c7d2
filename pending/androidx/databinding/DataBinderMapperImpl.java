/* Build scaffold, not app code: the app's mapper chain (src/main/java/androidx/databinding/DataBinderMapperImpl and
   com.quanovia.instakash.DataBinderMapperImpl) compiles only once every binding class it names exists. Until then
   this maps the layouts whose bindings are in the build, by the same tags; delete it when the real chain comes in. */
package androidx.databinding;

import android.view.View;

import com.quanovia.instakash.R;

import unnamed.SplashBinding2;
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

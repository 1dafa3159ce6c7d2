/*
 * Shows the forgot-password screen by giving the base MVVM activity its layout, binding variable
 * and view model class. onCreate only calls super, so all setup and behavior come from the base
 * class and the bound view model.
 */
package com.quanovia.instakash.screens.onboarding.forgotpwd;

import android.os.Bundle;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import unnamed.ForgetPasswordBinding;

public final class ForgetPasswordActivity extends BaseActivityMvvm<ForgetPasswordBinding, ForgetPasswordViewModel> {

    public final Class<ForgetPasswordViewModel> viewModelClass = ForgetPasswordViewModel.class;

    public ForgetPasswordActivity() {
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public Class<ForgetPasswordViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}

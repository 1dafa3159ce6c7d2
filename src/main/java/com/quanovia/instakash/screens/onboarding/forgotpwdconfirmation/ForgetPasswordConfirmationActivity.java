/*
 * Shows the final step of a password reset. onCreate passes the phone from the
 * "intent_param_phone" extra to the view model's setPhone and then focuses the OTP input. The
 * onPasswordReset override hands SignInActivity to the base navigateClearTop helper. Views come
 * from findCachedView, which memoizes non-null lookups in viewCache.
 */
package com.quanovia.instakash.screens.onboarding.forgotpwdconfirmation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;
import com.quanovia.instakash.screens.onboarding.login.SignInActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ForgetPasswordConfirmationBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewIdConstants;

public final class ForgetPasswordConfirmationActivity extends BaseActivityMvvm<ForgetPasswordConfirmationBinding, ForgetPasswordConfirmationViewModel> {

    /**
     * Maps a view id to its found view; ids whose lookup returned null are not stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Class<ForgetPasswordConfirmationViewModel> viewModelClass = ForgetPasswordConfirmationViewModel.class;

    // Looks up a view by id, caching found views.
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        // On a miss it calls findViewById; a null result is returned uncached, so the id is
        // searched again on the next call.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forgot_password_confirmation;
    }

    @Override
    public Class<ForgetPasswordConfirmationViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPasswordReset() {
        // Overrides a base-class hook and passes null as the second argument to navigateClearTop.
        navigateClearTop(SignInActivity.class, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // With a null intent or null model, setPhone is skipped entirely, but the OTP field is
        // still focused below.
        if (intent != null) {
            ForgetPasswordConfirmationViewModel model = getModel();
            if (model != null) {
                // The launching screen must put the phone under "intent_param_phone". The value is
                // expected to be non-null before it reaches setPhone.
                String stringExtra = intent.getStringExtra("intent_param_phone");
                // A missing extra makes checkNotNull throw a NullPointerException in onCreate, so
                // setPhone is never reached with null.
                Intrinsics.checkNotNull(stringExtra);
                Intrinsics.checkNotNullExpressionValue(stringExtra, "it.getStringExtra(INTENT_PARAM_PHONE)!!");
                model.setPhone(stringExtra);
            }
        }
        // The view is cast to TextInputEditText but held as EditText; the null check lets a layout
        // without otpEditText skip focusing instead of throwing.
        EditText editText = (TextInputEditText) findCachedView(ViewIdConstants.otpEditText);
        if (editText != null) {
            // Gives the OTP field focus as soon as the screen opens.
            editText.requestFocus();
        }
    }
}

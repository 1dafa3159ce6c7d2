/*
 * Shows the screen where a one-time code sent to an email address or other contact is entered,
 * taking the contact and the channel type from the launching Intent and handing both to
 * OtpViewModel. onCreate fills the description with a masked contact and, for any channel other
 * than email, retitles the toolbar. Back press shows a MessageDialog when the view model reports
 * valid input, and finishes at once otherwise. The dialog's discard action closes the screen,
 * shows an info message and tells the view model the changes were dropped.
 */
package com.quanovia.instakash.screens.editemail.otpvalidation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.EditEmailOtpBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageDialog;
import unnamed.OtpChannel;
import unnamed.RegexUtils;
import kotlin.Unit;
import unnamed.ViewIdConstants;

public final class OtpActivity extends BaseActivityMvvm<EditEmailOtpBinding, OtpViewModel> {
    /**
     * Filled by findCachedView and looked up only by key.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Class<OtpViewModel> viewModelClass = OtpViewModel.class;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_otp;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<OtpViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((TextInputEditText) findCachedView(ViewIdConstants.editText_email_otp)).clearFocus();
        // The extra padding applies only on API level 23 and lower; newer platforms keep the
        // layout's own padding.
        if (Build.VERSION.SDK_INT <= 23) {
            adjustTextFieldPadding();
        }
        Intent intent = getIntent();
        if (intent != null) {
            // setContact runs before the description is built, so the getContact calls below read
            // back this value.
            OtpViewModel otpViewModel = getViewModel();
            if (otpViewModel != null) {
                String stringExtra = intent.getStringExtra("intent_param_value_for_otp");
                // checkNotNull throws NullPointerException when the Intent lacks the contact
                // extra, so a launch without it fails here.
                Intrinsics.checkNotNull(stringExtra);
                Intrinsics.checkNotNullExpressionValue(stringExtra, "it.getStringExtra(INTENT_PARAM_VALUE_FOR_OTP)!!");
                otpViewModel.setContact(stringExtra);
            }
            // Stays null when there is no view model or no contact, and is then passed to the
            // format unchanged.
            String maskedContact = null;
            // areEqual accepts a null extra, so a missing type falls into the else branch. An
            // extra equal to OtpChannel.EMAIL.getValue() takes the maskEmail path, and any other
            // value takes the generic mask path.
            if (Intrinsics.areEqual(intent.getStringExtra("intent_param_otp_type"), OtpChannel.EMAIL.getValue())) {
                String format = getString(R.string.email_otp_desc);
                Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.email_otp_desc)");
                OtpViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    String contact = viewModel.getContact();
                    if (contact != null) {
                        maskedContact = RegexUtils.maskEmail(contact);
                    }
                }
                ((AppCompatTextView) findCachedView(ViewIdConstants.txtVwEmailOtpDesc)).setText(String.format(format, Arrays.copyOf(new Object[]{maskedContact}, 1)));
            } else {
                // Both branches use the same email_otp_desc format. They differ only in the
                // masking call, here RegexUtils.mask with 0, 8 and '*', and in the toolbar text
                // and size set below.
                String format = getString(R.string.email_otp_desc);
                Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.email_otp_desc)");
                OtpViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    String contact = viewModel.getContact();
                    if (contact != null) {
                        maskedContact = RegexUtils.mask(contact, 0, 8, '*');
                    }
                }
                ((AppCompatTextView) findCachedView(ViewIdConstants.txtVwEmailOtpDesc)).setText(String.format(format, Arrays.copyOf(new Object[]{maskedContact}, 1)));
                ((AppCompatTextView) findCachedView(ViewIdConstants.toolbar_heading_TextView)).setText(R.string.verify_your_number);
                ((AppCompatTextView) findCachedView(ViewIdConstants.toolbar_heading_TextView)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            }
            // The type is stored after the text is set. A null type extra throws at checkNotNull
            // here, after the description has already been filled.
            otpViewModel = getViewModel();
            if (otpViewModel != null) {
                String otpType = intent.getStringExtra("intent_param_otp_type");
                Intrinsics.checkNotNull(otpType);
                Intrinsics.checkNotNullExpressionValue(otpType, "it.getStringExtra(INTENT_PARAM_OTP_TYPE)!!");
                otpViewModel.setVerificationType(otpType);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With no view model, back does nothing and the screen stays open.
        OtpViewModel otpViewModel = getModel();
        if (otpViewModel != null) {
            // The return skips finishActivity while the dialog is up. showAlert only null-checks
            // these three strings and builds its dialog from its own save_dialog strings.
            if (otpViewModel.isInputValid()) {
                String title = getString(R.string.edit_name_dialog);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.edit_name_dialog)");
                String msg = getString(R.string.edit_name_desc);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.edit_name_desc)");
                String forSection = getString(R.string.edit_name_msg);
                Intrinsics.checkNotNullExpressionValue(forSection, "getString(R.string.edit_name_msg)");
                showAlert(title, msg, forSection);
                return;
            }
            finishActivity();
        }
    }

    @Override
    public void showAlert(String title, String msg, String forSection) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(forSection, "forSection");
        // Closes the screen without saving and reports that nothing was changed
        final class DiscardChangesAction extends Lambda implements Function0 {
            public DiscardChangesAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                OtpActivity.this.finishActivity();
                String string = OtpActivity.this.getString(R.string.no_profile_changes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_profile_changes)");
                OtpActivity.this.showInfoMessage(string);
                OtpViewModel otpViewModel = OtpActivity.this.getViewModel();
                if (otpViewModel != null) {
                    // Only this screen tells its view model about the discard; the name screen's
                    // action stops after the message.
                    otpViewModel.onChangesDiscarded();
                }
            }
        }
        // The empty, discard and dismiss actions are passed in that order, with continue_edit and
        // ok as the button labels. The remaining null, false flags and 3328 are forwarded to the
        // default-argument helper as they are.
        MessageDialog.show$default(new MessageDialog(), this, getString(R.string.save_dialog_heading), getString(R.string.save_dialog_desc), OtpEmptyAction.INSTANCE, new DiscardChangesAction(), OtpDismissAction.INSTANCE, getString(R.string.continue_edit), getString(R.string.ok), null, false, false, false, 3328, null);
    }

    /**
     * The dimension is cast to int, which drops any fraction, and the result pads the code field's
     * layout on all four sides.
     */
    public final void adjustTextFieldPadding() {
        int dimension = (int) getResources().getDimension(R.dimen.space_10dp);
        ((TextInputLayout) findCachedView(ViewIdConstants.textField_email_otp)).setPadding(dimension, dimension, dimension, dimension);
    }

    // Looks up a view by id, caching it once found
    public View findCachedView(int i) {
        // A cached hit skips findViewById. A miss that finds nothing is not stored, so a later
        // call for the same id searches again.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        map.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}

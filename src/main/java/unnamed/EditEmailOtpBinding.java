/*
 * Gives an OTP binding subclass typed access to ten views of a one-time-code screen, plus a
 * nullable OtpViewModel variable. The views include the code input and its layout, a confirm view,
 * a resend view and a timer text. The constructor forwards the component, root and observed-field
 * count to ViewDataBinding and stores every view once; the view model is assigned after
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.screens.editemail.otpvalidation.OtpViewModel;

/**
 * Abstract binding of activity_otp (the OTP screen also names it BaseViewBinding);
 * EditEmailOtpBindingImpl supplies the views and binds viewModel.
 */
public abstract class EditEmailOtpBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView backBtnImgVw;
    @NonNull public final Toolbar toolbar;
    /**
     * Field names keep the layout's ids as they stand; the constructor parameters otpTextView and
     * otpTextInputLayout fill these two fields.
     */
    @NonNull public final TextInputEditText edit_email_otp__otp_TextView;
    @NonNull public final TextInputLayout edit_email_otpTextInputLayout;
    @NonNull public final AppCompatTextView toolbarHeading;
    /**
     * Several action views are AppCompatTextViews rather than buttons; a click listener works on
     * any view.
     */
    @NonNull public final AppCompatTextView confirmBtn;
    @NonNull public final AppCompatTextView descriptionText;
    @NonNull public final AppCompatTextView resendBtn;
    @NonNull public final AppCompatTextView timerTxtVw;
    @NonNull public final AppCompatTextView twoPtOtherLoadingView;
    /**
     * Nullable and never set by the constructor.
     */
    @Bindable @Nullable public OtpViewModel viewModel;

    public EditEmailOtpBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backBtnImgVw,
            Toolbar toolbar, TextInputEditText otpTextView, TextInputLayout otpTextInputLayout,
            AppCompatTextView toolbarHeading, AppCompatTextView confirmBtn, AppCompatTextView descriptionText,
            AppCompatTextView resendBtn, AppCompatTextView timerTxtVw, AppCompatTextView twoPtOtherLoadingView) {
        super(bindingComponent, root, localFieldCount);
        this.backBtnImgVw = backBtnImgVw;
        this.toolbar = toolbar;
        this.edit_email_otp__otp_TextView = otpTextView;
        this.edit_email_otpTextInputLayout = otpTextInputLayout;
        this.toolbarHeading = toolbarHeading;
        this.confirmBtn = confirmBtn;
        this.descriptionText = descriptionText;
        this.resendBtn = resendBtn;
        this.timerTxtVw = timerTxtVw;
        this.twoPtOtherLoadingView = twoPtOtherLoadingView;
    }
}

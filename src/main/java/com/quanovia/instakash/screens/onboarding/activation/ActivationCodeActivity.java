/*
 * Shows the verification-code screen. onCreate reads the "intent_param_phone" extra twice: once to
 * pass to the view model's setPendingCode, and once to fill the format placeholder of the
 * verifctaion_code_text string shown in the email text view. It then styles the resend prompt so
 * its leading characters stand out. Views are found through findCachedView, which memoizes
 * non-null lookups in viewCache.
 */
package com.quanovia.instakash.screens.onboarding.activation;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActivationCodeBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewIdConstants;

public final class ActivationCodeActivity extends BaseActivityMvvm<ActivationCodeBinding, ActivationCodeViewModel> {

    /**
     * Maps a view id to the view found for it; only successful lookups are kept.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Class<ActivationCodeViewModel> viewModelClass = ActivationCodeViewModel.class;

    // Looks up a view by id, caching found views.
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        // On a miss it falls back to findViewById; a null result is returned and not stored, so
        // later calls retry.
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
        return R.layout.activity_activate_code;
    }

    @Override
    public Class<ActivationCodeViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getModel's result is used without a null check here, and a missing extra passes null to
        // setPendingCode.
        getModel().setPendingCode(getIntent().getStringExtra("intent_param_phone"));
        TextView textView = (TextView) findCachedView(ViewIdConstants.activationCode_email_textView);
        String string = getString(R.string.verifctaion_code_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.verifctaion_code_text)");
        // Arrays.copyOf wraps the extra in a one-element varargs array. With a template like "Code
        // sent to %s" and the extra "5550100", the text becomes "Code sent to 5550100"; a missing
        // extra is formatted as the word "null".
        String format = String.format(string, Arrays.copyOf(new Object[]{getIntent().getStringExtra("intent_param_phone")}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        styleResendText();
    }

    // Makes the first ten characters of the resend text bold and colored.
    public final void styleResendText() {
        // The span range is fixed at 0 to 10, so the click_here_resend string must have at least
        // ten characters; SpannableString.setSpan throws on a range past the end of the text.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.click_here_resend));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorsec_500));
        spannableString.setSpan(styleSpan, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span uses flags 0 while the bold span uses SPAN_EXCLUSIVE_EXCLUSIVE; on this
        // non-editable text both cover the same ten characters.
        spannableString.setSpan(foregroundColorSpan, 0, 10, 0);
        TextView textView = (TextView) findCachedView(ViewIdConstants.resendText);
        textView.setText(spannableString);
    }
}

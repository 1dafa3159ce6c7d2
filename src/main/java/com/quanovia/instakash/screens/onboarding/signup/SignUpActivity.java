/*
 * Sign-up screen. On creation it asks the view model for contracts when the device is online and
 * otherwise shows a no-internet state; in both cases it sets up the phone field to keep a fixed
 * "+91 " prefix. showAlert ignores its arguments and instead shows a terms dialog, whose body is
 * the "text" field of the JSON in the model's contract response. navigateTo finishes this activity
 * after moving on. Views are looked up through a per-activity id cache.
 */
package com.quanovia.instakash.screens.onboarding.signup;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.data.api.response.AppContractResponse;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseSignUpBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageDialog;
import unnamed.NetworkUtils;
import kotlin.text.StringsKt;
import unnamed.ViewIdConstants;

public final class SignUpActivity extends BaseActivityMvvm<BaseSignUpBinding, SignUpViewModel> {
    public final Class<SignUpViewModel> viewModelClass = SignUpViewModel.class;

    /**
     * Maps a view id to the view found for it; only successful lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (NetworkUtils.INSTANCE
                .isOnline(getApplication())) {
            SignUpViewModel model = getModel();
            if (model != null) {
                model.fetchContracts();
            }
        } else {
            showNoInternet();
        }
        // Runs whether or not the device is online.
        setupPhoneNumberField();
    }

    /**
     * title, msg and type are checked for null but never used; the dialog content always comes
     * from the contract response.
     */
    @Override
    public void showAlert(String title, String msg, String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(type, "type");
        try {
            SignUpViewModel model = getModel();
            AppContractResponse response = model != null ? model.getContractResponse() : null;
            String value = response != null ? response.getValue() : null;
            // A missing model or response, a value that is not a JSON object, or a missing "text"
            // key raises JSONException, which the catch rethrows unchecked instead of handling.
            JSONObject terms = new JSONObject(String.valueOf(value));
            // The heading and OK label come from string resources, and the body is the terms text.
            MessageDialog.show$default(new MessageDialog(), this, getString(R.string.tos_fragment_dialog_heading), String.valueOf(terms.getString("text")), NoOpTncOkAction.INSTANCE, NoOpTncCancelAction.INSTANCE, NoOpTncDismissAction.INSTANCE, getString(R.string.ok), null, null, false, true, false, 2304, null);
        } catch (JSONException e) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler
            // that this path ends here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public <T> void navigateTo(Class<T> cls, Bundle extras) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        super.navigateTo(cls, extras);
        finish();
    }

    /**
     * Seeds the field with "+91 " and puts the cursor at the end (position 4), so typed digits go
     * after the prefix.
     */
    public final void setupPhoneNumberField() {
        ((TextInputEditText) findCachedView(ViewIdConstants.phoneNumberEditText)).setText("+91 ");
        Editable text = ((TextInputEditText) findCachedView(ViewIdConstants.phoneNumberEditText)).getText();
        if (text != null) {
            int position = text.length();
            Selection.setSelection(((TextInputEditText) findCachedView(ViewIdConstants.phoneNumberEditText)).getText(), position);
        }
        ((TextInputEditText) findCachedView(ViewIdConstants.phoneNumberEditText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Case-sensitive prefix check. An edit that breaks the prefix resets the whole
                // field: deleting the space in "+91 98765" gives "+9198765", which fails the check
                // and becomes "+91 ", losing the digits. The reset fires this watcher again, but
                // the new text passes the check, so it does not loop.
                if (!StringsKt.startsWith(s.toString(), "+91 ", false)) {
                    ((TextInputEditText) SignUpActivity.this.findCachedView(ViewIdConstants.phoneNumberEditText)).setText("+91 ");
                    Editable text = ((TextInputEditText) SignUpActivity.this.findCachedView(ViewIdConstants.phoneNumberEditText)).getText();
                    if (text != null) {
                        Selection.setSelection(((TextInputEditText) SignUpActivity.this.findCachedView(ViewIdConstants.phoneNumberEditText)).getText(), text.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence oldText, int start, int before, int newSize) {
            }
        });
    }

    @Override
    public Class<SignUpViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sign_up;
    }

    /**
     * Returns the cached view, or looks it up and caches it. A null lookup is not cached, so a
     * later call tries findViewById again.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View viewById = map.get(Integer.valueOf(i));
        if (viewById == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            viewById = findViewById;
            map.put(Integer.valueOf(i), viewById);
        }
        return viewById;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

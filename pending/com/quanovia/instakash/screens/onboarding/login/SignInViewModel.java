/* Build scaffold, not app code: holds SignInViewModel's error adapter (setErrorText, as in SignInViewModel.kt) for the
   edit-name and change-password bindings until issue 5 brings SignInViewModel.kt into the build. Delete this file
   then. */
package com.quanovia.instakash.screens.onboarding.login;

import com.google.android.material.textfield.TextInputLayout;

public class SignInViewModel {
    public static void setErrorText(TextInputLayout editText, Object errorMessageId) {
        if (errorMessageId instanceof Integer) {
            editText.setError(editText.getContext().getString((Integer) errorMessageId));
        } else {
            editText.setError((String) errorMessageId);
        }
        editText.requestFocus();
    }
}

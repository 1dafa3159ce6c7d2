/*
 * Bindable form state for changing a password: the typed text sits in an EditPasswordFields, error
 * string-resource ids in an EditPasswordErrors, and save-button state in an ObservableField. Every
 * setter writes the backing object and then calls notifyPropertyChanged with the matching BR id,
 * so bound views read the new value through the @Bindable getter. checkPassword recomputes five
 * rule flags for live hints, while validatePasswords runs EmailValidator over both passwords,
 * checking the current one first and stopping at the first failure.
 */
package com.quanovia.instakash.screens.editPasswordScreen.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

import java.util.regex.Pattern;

import unnamed.EmailValidator;

public final class EditPasswordForms
extends BaseObservable {
    private final EditPasswordFields changePassword = new EditPasswordFields();
    private final EditPasswordErrors changePassErrors = new EditPasswordErrors();
    private final ObservableField<Boolean> saveButton = new ObservableField<>();

    /**
     * Private; only validatePasswords sets a new-password error through it.
     */
    private final void setNewPasswordError(int resId) {
        this.changePassErrors.setNewpassword(resId);
        this.notifyPropertyChanged(BR.newPasswordError);
    }

    /**
     * The password must be non-null because length() is called on it, and each flag is notified
     * right after it is set. Tracing "Abc12!": 6 > 5, A, b and 1 match, and ! is in the special
     * set, so all five flags become true. For "abcde" the length, upper-case, digit and special
     * flags are false.
     */
    public final void checkPassword(String password) {
        this.changePassword.setSixCharCheck(password.length() > 5);
        this.notifyPropertyChanged(BR.sixcheck);
        // (?s) lets . match line breaks, so a newline in the input cannot hide a matching letter.
        this.changePassword.setUpperCaseCheck(Pattern.matches("(?s).*[A-Z].*", password));
        this.notifyPropertyChanged(BR.uppercheck);
        this.changePassword.setLowerCaseCheck(Pattern.matches("(?s).*[a-z].*", password));
        this.notifyPropertyChanged(BR.lowercheck);
        this.changePassword.setNumberCaseCheck(Pattern.matches("(?s).*[0-9].*", password));
        this.notifyPropertyChanged(BR.numbercheck);
        // find() looks for any single character from the class, not a whole-string match.
        // Backslash is in the class, but space, underscore and brackets are not, so "Abc_12"
        // leaves this flag false.
        this.changePassword.setSpecialCaseCheck(Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]").matcher(password).find());
        this.notifyPropertyChanged(BR.specialcheck);
    }

    /**
     * A null id means no error, so the bound field shows none.
     */
    public final void clearCurrentPasswordError() {
        this.changePassErrors.setCurrentpassword(null);
        this.notifyPropertyChanged(BR.currentPasswordError);
    }

    public final void clearNewPasswordError() {
        this.changePassErrors.setNewpassword(null);
        this.notifyPropertyChanged(BR.newPasswordError);
    }

    @Bindable
    public final String getCurrentPass() {
        return this.changePassword.getCurrentpassword();
    }

    @Bindable
    public final Integer getCurrentPasswordError() {
        return this.changePassErrors.getCurrentpassword();
    }

    @Bindable
    public final Boolean getLowercheck() {
        return this.changePassword.getLowerCaseCheck();
    }

    @Bindable
    public final String getNewPass() {
        return this.changePassword.getNewpassword();
    }

    @Bindable
    public final Integer getNewPasswordError() {
        return this.changePassErrors.getNewpassword();
    }

    @Bindable
    public final Boolean getNumbercheck() {
        return this.changePassword.getNumberCaseCheck();
    }

    public final ObservableField<Boolean> getSaveButton() {
        return this.saveButton;
    }

    @Bindable
    public final Boolean getSixcheck() {
        return this.changePassword.getSixCharCheck();
    }

    @Bindable
    public final Boolean getSpecialcheck() {
        return this.changePassword.getSpecialCaseCheck();
    }

    @Bindable
    public final Boolean getUppercheck() {
        return this.changePassword.getUpperCaseCheck();
    }

    public final void setCurrentPass(String currentPass) {
        this.changePassword.setCurrentpassword(currentPass);
        this.notifyPropertyChanged(BR.currentPass);
    }

    /**
     * The int resource id is boxed into the Integer that getCurrentPasswordError returns.
     */
    public final void setCurrentPasswordError(int resId) {
        this.changePassErrors.setCurrentpassword(resId);
        this.notifyPropertyChanged(BR.currentPasswordError);
    }

    public final void setNewPass(String newPass) {
        this.changePassword.setNewpassword(newPass);
        this.notifyPropertyChanged(BR.newPass);
    }

    /**
     * When the current password fails, the method returns before the new password is checked, so
     * any earlier new-password error stays in place. Returns true only when both values pass, and
     * both error slots are cleared on that path.
     */
    public final boolean validatePasswords() {
        if (!EmailValidator.INSTANCE.isValid(this.getCurrentPass())) {
            this.setCurrentPasswordError(R.string.passwordInputErrorLogin);
            return false;
        }
        this.clearCurrentPasswordError();
        if (!EmailValidator.INSTANCE.isValid(this.getNewPass())) {
            this.setNewPasswordError(R.string.passwordInputError);
            return false;
        }
        this.clearNewPasswordError();
        return true;
    }
}

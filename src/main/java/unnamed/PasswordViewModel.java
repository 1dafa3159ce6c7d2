/*
 * Data-binding model for a code-and-password form. Values and rule flags live in PasswordForm,
 * error string resources live in InputErrors, and the bindable getters read straight from them.
 * Setters write the state and then notify binding so bound views refresh. checkPassword recomputes
 * five rule flags from typed text, and isValid checks the code and then the password, setting or
 * clearing each error resource.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

import java.util.regex.Pattern;

public final class PasswordViewModel extends BaseObservable {

    public final PasswordForm rules = new PasswordForm();
    public final InputErrors codeState = new InputErrors();


    @Bindable
    public final Integer getCodeErrorRes() {
        return codeState.getCodeError();
    }

    @Bindable
    public final Integer getPasswordErrorRes() {
        return codeState.getPasswordError();
    }

    @Bindable
    public final Boolean getLowercheck() {
        return rules.getLowercheck();
    }

    @Bindable
    public final Boolean getNumbercheck() {
        return rules.getNumbercheck();
    }

    @Bindable
    public final Boolean getSixcheck() {
        return rules.getSixcheck();
    }

    @Bindable
    public final Boolean getSpecialcheck() {
        return rules.getSpecialcheck();
    }

    @Bindable
    public final Boolean getUppercheck() {
        return rules.getUppercheck();
    }

    @Bindable
    public final String getCode() {
        return rules.getCode();
    }

    @Bindable
    public final String getPassword() {
        return rules.getPassword();
    }

    public final void setPassword(String password) {
        rules.setPassword(password);
        notifyPropertyChanged(BR.phoneNumber);
    }

    public final void setCodeError(int codeError) {
        codeState.setCodeError(Integer.valueOf(codeError));
        notifyPropertyChanged(BR.codeError);
    }

    public final void setPasswordError(int passwordError) {
        codeState.setPasswordError(Integer.valueOf(passwordError));
        notifyPropertyChanged(BR.passwordError);
    }

    public final void setCode(String code) {
        this.rules.setCode(code);
        notifyPropertyChanged(BR.userPassword);
    }

    public final void checkPassword(String s) {
        // Length above 5 means at least six characters: "abc12" fails and "abc123" passes.
        rules.setSixcheck(s.length() > 5);
        notifyPropertyChanged(BR.sixcheck);
        // (?s) lets . cross line breaks, so a capital anywhere in multi-line input still satisfies
        // this whole-string match.
        rules.setUppercheck(Pattern.matches("(?s).*[A-Z].*", s));
        notifyPropertyChanged(BR.uppercheck);
        rules.setLowercheck(Pattern.matches("(?s).*[a-z].*", s));
        notifyPropertyChanged(BR.lowercheck);
        rules.setNumbercheck(Pattern.matches("(?s).*[0-9].*", s));
        notifyPropertyChanged(BR.numbercheck);
        // find() looks for any one listed symbol anywhere in the text. The escaped backslash and
        // the trailing '-' are literal members of the set. For "Abc12!" all five flags end up
        // true.
        rules.setSpecialcheck(Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]").matcher(s).find());
        notifyPropertyChanged(BR.specialcheck);
    }

    public final boolean isValid() {
        // The code is checked first and the method returns on the first failure. When the code is
        // bad, the password error keeps its previous state.
        if (!EmailValidator.INSTANCE.isValid(getCode())) {
            setCodeError(R.string.codeInputError);
            return false;
        }
        clearCodeError();
        if (!EmailValidator.INSTANCE.isValidPassword(getPassword())) {
            setPasswordError(R.string.passwordInputError);
            return false;
        }
        clearPasswordError();
        return true;
    }

    public final void clearCodeError() {
        codeState.setCodeError(null);
        notifyPropertyChanged(BR.codeError);
    }

    public final void clearPasswordError() {
        codeState.setPasswordError(null);
        notifyPropertyChanged(BR.passwordError);
    }
}

/*
 * Holds the sign-in phone number and password for two-way binding, and checks them before a
 * submit. isValid sets each error to a string resource id or clears it to null, then notifies the
 * view.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

/**
 * Sign-in form: phone number and password with their error resources. Each setter fires
 * notifyPropertyChanged with the id SignInBinding listens for.
 */
public final class SignInFormState extends BaseObservable {
    private String phoneNumber;
    private String password;
    /**
     * Null means no error; otherwise the value is the string resource id shown under the field.
     */
    private Integer phoneNumberError;
    private Integer passwordError;

    @Bindable
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String value) {
        phoneNumber = value;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public final String getPassword() {
        return password;
    }

    public final void setPassword(String value) {
        password = value;
        notifyPropertyChanged(BR.userPassword);
    }

    @Bindable
    public final Integer getPhoneNumberError() {
        return phoneNumberError;
    }

    @Bindable
    public final Integer getPasswordError() {
        return passwordError;
    }

    /**
     * Both fields must be filled. Each error is set or cleared, so a fixed field loses its error.
     */
    public final boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so a field never typed into fails just as a
        // cleared one does.
        phoneNumberError = TextUtils.isEmpty(phoneNumber) ? Integer.valueOf(R.string.phoneInputError) : null;
        notifyPropertyChanged(BR.phoneError);
        passwordError = TextUtils.isEmpty(password) ? Integer.valueOf(R.string.passwordInputError) : null;
        notifyPropertyChanged(BR.passwordError);
        // Both checks always run, even when the phone fails, so one press reports every empty
        // field at once.
        return phoneNumberError == null && passwordError == null;
    }
}

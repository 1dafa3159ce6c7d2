/*
 * Observable holder for a phone number and its error resource id. setPhoneNumber and isValid call
 * notifyPropertyChanged, so bound views refresh. isValid strips the prefix, checks the rest with
 * EmailValidator.isValidPhone, and stores either null or the error resource.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

/**
 * Forgot-password form: the phone field, shown with its "+91 " prefix, and its error resource.
 */
public final class PhoneForm extends BaseObservable {
    private String phoneNumber;
    private Integer phoneError;

    @Bindable
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String value) {
        phoneNumber = value;
        // Notifies only the number's property; the error is left as it is until isValid runs
        // again.
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public final Integer getPhoneError() {
        return phoneError;
    }

    /**
     * The field without its "+91 " prefix, or "" when the field is empty.
     */
    public final String getPhoneNumberWith91() {
        // replace removes every occurrence of "+91 ", not only a leading one.
        return phoneNumber == null ? "" : phoneNumber.replace("+91 ", "");
    }

    public final boolean isValid() {
        // The error is recomputed on every call, so a later valid number clears it; for example,
        // "+91 9876543210" is checked as "9876543210".
        phoneError = EmailValidator.INSTANCE.isValidPhone(getPhoneNumberWith91()) ? null : Integer.valueOf(R.string.phoneInputError);
        notifyPropertyChanged(BR.phoneError);
        return phoneError == null;
    }
}

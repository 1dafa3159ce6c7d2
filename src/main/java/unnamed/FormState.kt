/*
 * Observable state for the OTP form; otpText notifies its bindable id on each assignment, and the
 * two ObservableFields notify through their own set calls.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.quanovia.instakash.BR
import com.quanovia.instakash.R

/** The OTP screen's form: the typed code, its error, and the states of the resend and confirm buttons. */
class FormState : BaseObservable() {
    val resendEnabled = ObservableField<Boolean>()
    val otpValid = ObservableField<Boolean>()

    @get:Bindable
    var otpText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.editEmailOtp)
        }

    /** String resource of the code's error, null while there is none. */
    var errorMessageId: Int? = null
        private set

    /** An empty code gets an error under the field. */
    fun areFieldsValid(): Boolean {
        // The error id comes from EmailValidator.isValid on otpText; notifyChange is needed
        // because errorMessageId's setter notifies nothing.
        errorMessageId = if (EmailValidator.isValid(otpText)) null else R.string.otp_input_error
        notifyChange()
        return errorMessageId == null
    }
}

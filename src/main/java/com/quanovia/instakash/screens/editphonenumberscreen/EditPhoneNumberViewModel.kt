/*
 * Backs a screen for editing the user's phone number, shown with a fixed "+91 " prefix. On
 * construction the view model loads the saved user and seeds the form with the current number. A
 * text watcher attached through a binding adapter checks each edit, sets the changed flag and both
 * save-button observables, and restores the prefix if it was deleted. Submitting validates the
 * form and calls the phone service; a result code of -1 opens the OTP screen over SMS, and other
 * codes post an error. Back either raises the save alert or closes the screen, depending on the
 * changed flag.
 */
package com.quanovia.instakash.screens.editphonenumberscreen

import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.editemail.otpvalidation.OtpActivity
import com.quanovia.instakash.screens.editphonenumberscreen.model.EditPhoneNumberForm
import kotlinx.coroutines.launch
import unnamed.ApiService
import unnamed.EmailValidator
import unnamed.Event
import unnamed.OtpChannel
import unnamed.RepoManager
import unnamed.UserProfile

class EditPhoneNumberViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    private var account: UserProfile? = null
    private val phoneService by lazy { ApiService(apiService, this) }

    /**
     * The Kotlin getter for this property would have the same JVM signature as
     * getSaveButtonState(), so it is renamed to avoid the clash.
     */
    @get:JvmName("saveButtonStateField")
    private val saveButtonState by lazy {
        ObservableField<Boolean>()
    }

    private var phoneNumberChanged: Boolean = false
    private var form = EditPhoneNumberForm()

    init {
        form.saveButton.set(false)
        account = getSavedUser()
        // The watcher rebuilds this exact "+91 %s" string to decide whether the number differs
        // from the saved one, so both formats must stay identical.
        form.editPhoneNumber = String.format("+91 %s", account?.phone)
        phoneNumberChanged = false
    }

    fun isPhoneNumberChanged() = phoneNumberChanged

    fun getSaveButtonState(): ObservableField<Boolean> {
        return saveButtonState
    }



    fun getAccount(): UserProfile? {
        return account
    }

    fun updatePhoneNumber(phoneNumber: String) {
        // This LOADING event is never posted here; onSubmitClicked has already posted loading, and
        // this object only carries the final IDLE or ERROR status.
        val state = Event(RequestState.LOADING)
        viewModelScope.launch {
            runCatching { phoneService.updatePhone(phoneNumber) }
                .onSuccess {
                    // A code of -1 means the number must be confirmed by OTP: the OTP screen opens
                    // for result 121 with the full "+91" number and the SMS channel.
                    if (it.code == -1) {
                        messageEvents.sendEvent {
                            navigateForResult(OtpActivity::class.java, 121, bundleOf(
                                "intent_param_value_for_otp" to getForm().phoneNumberWith91,
                                "intent_param_otp_type" to OtpChannel.SMS.value
                            ))
                        }
                        state.status = RequestState.IDLE
                        postState(state)
                    } else {
                        state.status = RequestState.ERROR
                        // An empty or null server message is replaced by a generic text, so the
                        // error shown is never blank.
                        state.message =
                            if (it.message.isNullOrEmpty()) "Something went wrong, Please try after sometime"
                            else it.message!!
                        postState(state)
                    }
                }.onFailure {
                    // A thrown exception is passed to handleError and then the screen is closed,
                    // unlike a non -1 code, which leaves it open.
                    handleError(it, Event(RequestState.ERROR))
                    messageEvents.sendEvent { finishActivity() }

                }

        }
    }

    /**
     * Loading is posted before validation, so an invalid form replaces it with ERROR at once and
     * no request starts.
     */
    fun onSubmitClicked(view: View) {
        val state = Event(RequestState.LOADING,"","")
        postState(state)
        if (form.areFieldsValid()) {
            updatePhoneNumber(form.phoneNumberWith91)
        } else {
            state.status = RequestState.ERROR
            state.message = "Invalid credentials"
            postState(state)
        }
    }

    fun setPhoneNumberChanged(phoneNumberChanged: Boolean) {
        this.phoneNumberChanged = phoneNumberChanged
    }

    fun onBackPressed(view: View) {
        // When there is a valid unsaved change, back only opens the save dialog and leaves the
        // screen open.
        if (phoneNumberChanged) {
            messageEvents.sendEvent { showAlert("edit phone number page","back pressed","backpressed") }
        } else {
            messageEvents.sendEvent { finishActivity() }
            loadingEvents.sendEvent { showInfoMessage("No changes have been made") }
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("textChange")
        fun bindTextChange(editText: AppCompatEditText, vm: EditPhoneNumberViewModel) {
            editText.addTextChangedListener(PhoneNumberTextWatcher(vm, editText))
        }

        @JvmStatic
        @BindingAdapter("checkBox")
        fun bindCheckBox(editText: TextInputEditText, isError: Boolean) {
            // Clearing all drawables first lets a false value remove a check icon left by an
            // earlier true value.
            if (editText.context == null) return

            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            if (isError) {
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_box, 0)
            }
        }

        /**
         * Only afterTextChanged does work; it reads the form's value rather than the editable when
         * comparing with the saved number.
         */
        class PhoneNumberTextWatcher(
            private val model: EditPhoneNumberViewModel,
            private val editText: AppCompatEditText
        ) :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Example: with saved phone 9876543210, "+91 9876543210" matches and disables
                // saving; "+91 9876543211" differs and, if the validator accepts it, enables
                // saving.
                if (model.getForm().editPhoneNumber != String.format(
                        "+91 %s",
                        model.getAccount()?.phone
                    )
                    && !TextUtils.isEmpty(model.getForm().editPhoneNumber)
                    && EmailValidator.isValidPhoneNumber(model.getForm().phoneNumberWith91)
                ) {
                    model.setPhoneNumberChanged(true)
                    model.getForm().saveButton.set(true)
                } else {
                    model.setPhoneNumberChanged(false)
                    model.getForm().saveButton.set(false)
                }

                // Restore the "+91 " prefix if the user removed it
                if (!editable.toString().startsWith("+91 ")) {
                    model.getForm().editPhoneNumber = "+91 "
                    editText.setText(SpannableStringBuilder("+91 "))
                    val textValue = editText.text
                    val len = editText.text?.length
                    Selection.setSelection(textValue, len!!)
                }
                // Copies the changed flag into the separate saveButtonState observable, so it
                // matches form.saveButton after every edit.
                model.getSaveButtonState().set(model.isPhoneNumberChanged())
            }
        }
    }

    /**
     * The watcher and the submit handler share this single form instance, so edits made through it
     * are the ones submitted.
     */
    fun getForm(): EditPhoneNumberForm {
        return form
    }
}

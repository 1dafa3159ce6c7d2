/*
 * Backs an edit-email screen. The init block fills the form from the saved profile and disables
 * saving. Text changes switch the save button and the emailChanged flag on only for a valid
 * address that differs from the profile. Saving validates the form, then calls EmailService in
 * viewModelScope. A response code of -1 opens OtpActivity to verify the new address. Any other
 * response posts an error, and an exception finishes the screen.
 */
package com.quanovia.instakash.screens.editemail

import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.editemail.model.EditEmailForm
import com.quanovia.instakash.screens.editemail.otpvalidation.OtpActivity
import kotlinx.coroutines.launch
import unnamed.EmailService
import unnamed.EmailValidator
import unnamed.Event
import unnamed.OtpChannel
import unnamed.RepoManager
import unnamed.UserProfile

class EditEmailViewModel (repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    val editEmailForm:EditEmailForm=EditEmailForm()
    /**
     * Built lazily, so the service is created on first use in updateEmail rather than at
     * construction.
     */
    private val emailService by lazy { EmailService(apiService, this) }
    private var userProfile:UserProfile?
    var emailChanged:Boolean=false
        private set
    init {
     editEmailForm.saveButton.set(false)
        // The form is seeded with the stored email, or null when no profile is saved.
        userProfile= savedUser
      editEmailForm.editEmailAdd=userProfile?.email
    }
    fun onSaveClicked(v: View) {
        // This one Event is posted as LOADING first, then changed to ERROR and posted again if
        // validation fails.
        var event= Event(RequestState.LOADING,"","")
     postState(event)
        if(editEmailForm.areFieldsValid() &&!editEmailForm.editEmailAdd.isNullOrEmpty()){
            updateEmail(editEmailForm.editEmailAdd!!)
        }
        else {
            event.state=RequestState.ERROR
            event.message="Invalid credentials"
            postState(event)
        }

    }

    fun onEmailTextChanged(s:Editable){
        if(editEmailForm.editEmailAdd !=userProfile?.email &&!TextUtils.isEmpty(editEmailForm.editEmailAdd)&&EmailValidator.isValid(editEmailForm.editEmailAdd)) {
            emailChanged=true
            editEmailForm.saveButton.set(true)
        }
        else{
            emailChanged=false
            editEmailForm.saveButton.set(false)
        }
    }

    fun onBackClicked(view: View) {
        // Unsaved edits raise a confirmation alert instead of closing the screen.
        if(emailChanged)
            messageEvents.sendEvent {
                showAlert("edit name page","back pressed","backpressed")
            }
        else {
            messageEvents.sendEvent { finishActivity() }
            loadingEvents.sendEvent { showInfoMessage("No changes have been made") }
        }

    }
    fun updateEmail(email: String)  {
        val event = Event(RequestState.LOADING)

        viewModelScope.launch{
            runCatching {
                emailService.changeEmail(email)
            }.onSuccess { response ->
                response.let {
                    // Only code -1 is treated as acceptance.
                    if (it.code== -1){
                        // Email accepted: continue with OTP verification of the new address
                        messageEvents.sendEvent {

                            // The typed address and the EMAIL channel value are passed under
                            // request code 121.
                            navigateForResult(OtpActivity::class.java, 121, bundleOf(
                                "intent_param_value_for_otp" to editEmailForm.editEmailAdd,
                                "intent_param_otp_type" to OtpChannel.EMAIL.value
                            ))
                        }

                        // IDLE clears the loading state once navigation is queued.
                        event.state=RequestState.IDLE
                            postState(event)

                    }else {

                        event.state = RequestState.ERROR
                        // A null or empty server message falls back to a generic text.
                        event.message=if(it.message.isNullOrEmpty()) "Something went wrong, Please try after sometime"else it.message!!

                        postState(event)
                    }

                }
            }
                .onFailure {
                    // Exceptions thrown by changeEmail arrive here, and the screen closes after
                    // the error is handled.
                    handleError(
                        it,
                        Event(RequestState.ERROR))
                    messageEvents.sendEvent { finishActivity() }
                }
        }
    }

}

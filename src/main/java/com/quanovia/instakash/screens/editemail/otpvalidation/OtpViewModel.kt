/*
 * Drives a one-time-code confirmation screen that saves a changed email or phone number: a
 * 30-second countdown gates the resend button, and a submitted code triggers three network calls
 * in a chain. Control runs onSubmitClicked → verifyOtp → submitProfileUpdate(buildUpdateRequest())
 * → updateProfileLocal. Each step goes on only when the response code is -1; any other code posts
 * an ERROR state carrying the server message or a fallback text. The countdown runs in its own
 * scope, which startTimer rebuilds and cancelJobs stops, while network calls run in
 * viewModelScope. contact and verificationType must be set before submit or resend, because the
 * requests and the request body read them.
 */
package com.quanovia.instakash.screens.editemail.otpvalidation

import android.app.Activity
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.mapper.UserMapper
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import unnamed.ActivityNavigator
import unnamed.EmailValidator
import unnamed.Event
import unnamed.FormState
import unnamed.LoadingListener
import unnamed.OtpChannel
import unnamed.OtpRepository
import unnamed.RepoManager
import unnamed.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class OtpViewModel(repoManager: RepoManager): BaseViewModelMvvm(repoManager) {

    private val TAG = "OtpViewModel"
    val formFields = FormState()
    var contact = ""
    var verificationType: String = ""
    /**
     * This job and scope hold only the countdown, so cancelling them never touches the network
     * calls in viewModelScope.
     */
    private var viewModelJob = Job()
    private var scope = CoroutineScope(Dispatchers.Main + viewModelJob)
    val timerText: ObservableField<String> by lazy { ObservableField<String>() }
    private val repository by lazy { OtpRepository(apiService,this) }
    var userProfile: UserProfile? = null

    /**
     * Set only by onOtpTextChanged and read by onContinueClicked to decide between closing and
     * asking to save.
     */
    var isInputValid: Boolean = false
        private set
    /**
     * True from startTimer until the countdown loop ends; a cancelled countdown never reaches the
     * reset, so the flag stays true.
     */
    private var isTimerActive: Boolean = false

    /**
     * The countdown starts as soon as the model is built, so resend stays disabled for the first
     * 30 seconds; userProfile is captured here for buildUpdateRequest.
     */
    init {
        startTimer()
        userProfile = savedUser
        formFields.resendEnabled.set(false)
    }

    /**
     * Validity is judged from formFields.otpText, not from s, so the form state must already hold
     * the new text when this runs.
     */
    fun onOtpTextChanged(s: Editable) {
        if (!formFields.otpText.isNullOrEmpty() && formFields.otpText?.length!! > 0 && EmailValidator.isValid(formFields.otpText)  ) {
            isInputValid = true
            formFields.otpValid.set(true)
        } else {
            isInputValid = false
            formFields.otpValid.set(false)
        }
    }

    fun onContinueClicked(view: View) {
        // Closing with "No changes have been made" happens only when the input is invalid and the
        // countdown has ended; otherwise the press only opens the save dialog.
        if (!isInputValid && !isTimerActive) {
            messageEvents.send {
                it.finishActivity()
            }
            loadingEvents.send {
                it.showInfoMessage("No changes have been made")
            }
        } else {
            messageEvents.send {
                it.showAlert("edit phone number page", "back pressed", "backpressed")
            }
        }
    }

    /**
     * Stops only the countdown; any request already launched in viewModelScope keeps running.
     */
    fun cancelJobs() {
        viewModelJob.cancel()
        scope.cancel()
    }

    /**
     * On code -1 no state is posted here; the LOADING state stays until updateProfileLocal posts
     * IDLE or ERROR. A thrown failure reports the error and closes the screen.
     */
    fun submitProfileUpdate(update: UpdateProfileRequest) {
        val res = Event<RequestState>(RequestState.LOADING)
        viewModelScope.launch {
            kotlin.runCatching {
                repository.updateResponseApiHIt(update)
            }.onSuccess {
                if (it?.code == -1) {
                    updateProfileLocal()
                    return@onSuccess
                } else {
                    res.updateState(RequestState.ERROR)
                    val message = it?.message?.takeIf { it.isNotEmpty() }?: "Something went wrong, Please try after sometime"
                    res.updateMessage(message)
                    postState(res)
                }
            }.onFailure {
                handleError(it, Event(RequestState.ERROR))
                messageEvents.send { progressHandler: ActivityNavigator -> progressHandler.finishActivity() }
            }
        }
    }

    /**
     * Posts LOADING before the request. An error response with an empty message still gets the
     * fallback text, because takeIf turns "" into null.
     */
    fun verifyOtp(individualID: String, otp: String) {
        val res = Event<RequestState>(RequestState.LOADING)
        postState(res)
        viewModelScope.launch {
            kotlin.runCatching {
                repository.otpValidation(otp, individualID, verificationType)
            }.onSuccess {
                // A response code of -1 marks success
                if (it?.code == -1) {
                    submitProfileUpdate(buildUpdateRequest())
                    return@onSuccess
                } else {
                    res.updateState(RequestState.ERROR)
                    val message = it?.message?.takeIf { it.isNotEmpty() }?: "Something went wrong, Please try after sometime"
                    res.updateMessage(message)
                }
                postState(res)
            }.onFailure {
                handleError(it, Event(RequestState.ERROR))
                messageEvents.send { progressHandler: ActivityNavigator -> progressHandler.finishActivity() }
            }
        }
    }

    /**
     * A successful resend restarts the 30-second countdown, disables resend again and posts IDLE.
     */
    fun resendOtp() {
        val res = Event<RequestState>(RequestState.LOADING)
        viewModelScope.launch {
            kotlin.runCatching {
                repository.getOtpForValidation(contact, verificationType)
            }.onSuccess {
                if (it?.code == -1) {
                    loadingEvents.send { progressHandler: LoadingListener -> progressHandler.showInfoMessage("OTP re-sent") }
                    startTimer()
                    formFields.resendEnabled.set(false)
                    res.updateState(RequestState.IDLE)
                    postState(res)
                    return@onSuccess
                } else {
                    res.updateState(RequestState.ERROR)
                    val message = it?.message?.takeIf { it.isNotEmpty() }?: "Something went wrong, Please try after sometime"
                    res.updateMessage(message)
                }
                postState(res)
            }.onFailure {
                handleError(it, Event(RequestState.ERROR))
                messageEvents.send { progressHandler: ActivityNavigator -> progressHandler.finishActivity() }
            }
        }
    }

    /** Leaving without saving stops the countdown. */
    fun onChangesDiscarded() = cancelJobs()

    fun onResendClicked(view: View) {
        resendOtp()
    }

    /**
     * Both job and scope are replaced, so a countdown can start again after cancelJobs has
     * cancelled the previous scope.
     */
    private fun startTimer() {
        isTimerActive = true
        viewModelJob = Job()
        scope = CoroutineScope(Dispatchers.Main + viewModelJob)
        scope.launch(Dispatchers.Main) {
            // The value 30 is traced below. Because it is under 60, the minute part removed by the
            // format expression is 0: 30 shows "30" and 5 shows "05".
            var counter = TimeUnit.SECONDS.toSeconds(30L)
            // Counts down once per second, showing the seconds within the current minute
            while (counter >= 1) {
                timerText.set((
                        String.format("%02d",
                            counter - (TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(counter))))))
                // The last value shown is "01". After that delay the counter reaches 0, the loop
                // exits and resend is enabled.
                delay(1000)
                --counter
            }
            formFields.resendEnabled.set(true)
            isTimerActive = false
        }
    }
    /**
     * Posts LOADING first, then either starts verification or replaces it with an "Invalid
     * credentials" error. The contact value doubles as the individual ID sent with the code.
     */
    fun onSubmitClicked(view: View) {
        val res = Event<RequestState>(RequestState.LOADING)
        postState(res)
        if (formFields.areFieldsValid() && contact.isNotEmpty() && !formFields.otpText.isNullOrEmpty()) {
            val individualID = contact
            val otp = formFields.otpText!!
            verifyOtp(individualID, otp.toString())
        } else {
            res.updateState(RequestState.ERROR)
            res.updateMessage("Invalid credentials")
            postState(res)
        }
    }

    /**
     * Reloads the profile after a successful update, passes the mapped user to
     * viewModelStateHolder, stops the countdown and closes the screen with RESULT_OK. Unlike the
     * other calls, a thrown failure here reports the error but leaves the screen open.
     */
    fun updateProfileLocal() {
        val res = Event<RequestState>(RequestState.LOADING)
        viewModelScope.launch {
            kotlin.runCatching {
                repository.profileResponseApiHIt()
            }.onSuccess {
                // Both conditions are needed: the data null check is what lets the data!! below go
                // through.
                if (it?.code == -1 && it.data != null) {
                    Log.i(TAG,"response"+it.data)
                    val user = UserMapper.fromMyProfileResponse(it.data!!)
                    viewModelStateHolder?.onProfileLoaded(user)
                    loadingEvents.send{
                        it.showInfoMessage(" Changes have been made successfully.")
                    }
                    cancelJobs()
                    messageEvents.send {
                        it.finishWithResult(Activity.RESULT_OK)
                    }
                    res.updateState(RequestState.IDLE)
                    postState(res)
                } else {
                    res.updateState(RequestState.ERROR)
                    val message = it?.message?.takeIf { it.isNotEmpty() }?: "Something went wrong, Please try after sometime"
                    res.updateMessage(message)
                    postState(res)
                }
            }.onFailure {
                res.updateState(RequestState.ERROR)
                handleError(it, Event(RequestState.ERROR))
            }
        }
    }
    /**
     * The verified contact replaces only the field matching verificationType; every other field
     * comes from the saved profile. For example, with verificationType equal to
     * OtpChannel.EMAIL.value, email becomes contact and the phone is kept from userProfile. If
     * neither channel matches, both values come from the profile, and a null userProfile leaves
     * them null.
     */
    private fun buildUpdateRequest(): UpdateProfileRequest {
        val name = userProfile?.firstName
        val lastName = userProfile?.lastName
        val email = when(verificationType){
            OtpChannel.EMAIL.value -> contact
            else -> userProfile?.email
        }
        val phone = when(verificationType){
            OtpChannel.SMS.value -> contact
            else -> userProfile?.phone
        }
        return UpdateProfileRequest(
            email = email,
            firstName = name,
            lastName = lastName,
            cellPhoneNumber = phone

        )
    }
}

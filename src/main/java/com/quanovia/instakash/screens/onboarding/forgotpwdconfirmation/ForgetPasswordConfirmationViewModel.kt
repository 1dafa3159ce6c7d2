/*
 * Drives the reset-password confirmation screen. resetClick asks the repository to send the code
 * again to the stored phone. submit sends the entered code and new password once the form is
 * valid. Both calls run in viewModelScope and pass any thrown error to handleError with an ERROR
 * state, so phone must be set before resetClick is used.
 */
package com.quanovia.instakash.screens.onboarding.forgotpwdconfirmation

import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.ResetConfirmationRequest
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import kotlinx.coroutines.launch
import unnamed.ForgetPasswordConfirmationRepository
import unnamed.PasswordViewModel
import unnamed.RepoManager
import unnamed.UiState

class ForgetPasswordConfirmationViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    var passwordForm: PasswordViewModel = PasswordViewModel()
    var phone: String = ""

    /**
     * Created on first use, with the API service and this view model.
     */
    private val repository by lazy { ForgetPasswordConfirmationRepository(getApiService(),this) }

    fun resetClick() {
        viewModelScope.launch {
            runCatching { repository.forgotPwdApi(phone) }
                .onSuccess {
                    // Only a status of -1 shows the confirmation message; any other status ends
                    // silently.
                    if (it.status == -1) {
                        getLoadingEvents().sendEvent {  showInfoMessage("Activation OTP re-sent to your phone.") }
                    }
                }
                .onFailure {
                        throwable ->
                    handleError(throwable, UiState(RequestState.ERROR))
                }
        }
    }

    fun submit() {
        if (passwordForm.isValid()) {
            // The !! assertions throw if getCode or getPassword returns null, so a valid form must
            // always carry both.
            forgotPwdApiHit(ResetConfirmationRequest(passwordForm.getCode()!!, passwordForm.getPassword()!!))

        }
    }

    private fun forgotPwdApiHit(request: ResetConfirmationRequest) {
        viewModelScope.launch {
            runCatching { repository.resetPasswordConfirmation(request) }
                .onSuccess {
                    if (it.status == -1) {
                        // Unlike resetClick, the success callback goes out on the message events
                        // channel rather than the loading events channel.
                        getMessageEvents().sendEvent { onPasswordReset() }
                    }
                }
                .onFailure {
                    throwable -> handleError(throwable, UiState(RequestState.ERROR))
                }
        }
    }

    /**
     * The signature fits a text-changed callback; only the new text is used, while start, before
     * and count are ignored.
     */
    fun onPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        passwordForm.checkPassword(s.toString())
    }

}

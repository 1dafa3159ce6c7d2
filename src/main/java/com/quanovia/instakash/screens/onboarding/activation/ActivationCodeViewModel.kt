/*
 * Runs the account activation step: onActivateClick checks codeInput and passes its code to
 * activateCode, which sends it to ActivationApi along with pendingCode, while resentActivateClick
 * asks the same API to resend a code for pendingCode. A status of -1 is handled as success, other
 * statuses put the server message into activationCode, and exceptions go to handleError with an
 * ERROR state.
 */
package com.quanovia.instakash.screens.onboarding.activation

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.onboarding.login.SignInActivity
import kotlinx.coroutines.launch
import unnamed.ActivationApi
import unnamed.CodeInput
import unnamed.RepoManager
import unnamed.UiState

class ActivationCodeViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    /**
     * Bound text shown to the user; it is emptied on resend and takes the server message when
     * activation is refused.
     */
    val activationCode = ObservableField<String>()
    var codeInput = CodeInput()

    /**
     * Both API calls read this at call time, so whatever it holds when a button is clicked is what
     * gets sent.
     */
    var pendingCode = ""

    //Apis
    private val activationApi by lazy { ActivationApi(apiService, this) }

    fun resentActivateClick() {
        activationCode.set("")
        viewModelScope.launch {
            runCatching {
                activationApi.resendCode(pendingCode)
            }.onSuccess { response ->
                if (response.status == -1) loadingEvents.sendEvent {
                    showInfoMessage("Activation OTP re-sent to your phone.")
                }
            }.onFailure {
                handleError(it, UiState(RequestState.ERROR))
            }
        }
    }

    //Event Handlers
    //Event when button activate code clicked
    fun onActivateClick() {
        //If form valid
        if (codeInput.isValid()) {
            // A null code from a valid form is skipped without an API call.
            codeInput.getCode()?.let {
                //Call activate code method
                activateCode(it)
            }
        }

    }

    //Methods
    //Call api and activate the code
    fun activateCode(code: String) {
        //Create coroutine
        viewModelScope.launch {
            runCatching {
                activationApi.activateCode(code, pendingCode)
            }.onSuccess { response ->
                if (response.status == -1) {
                    viewModelStateHolder?.reset()
                    messageEvents.sendEvent { messageEvents.sendEvent { navigate(SignInActivity::class.java) } }
                } else {
                    activationCode.set(response.message)
                }
            }.onFailure {
                handleError(it, UiState(RequestState.ERROR))
            }
        }
    }
}

/*
 * Drives the sign-up screen: it checks the form, then runs sign-up, sign-in and the
 * activation-code request in turn, reporting progress through postState and navigation through
 * messageEvents. fetchContracts loads two contracts in parallel. The terms contract is kept for
 * onTermsClicked, and the accounts contract's value goes into the sign-up request, so that value
 * is only sent if fetchContracts has finished first. The happy path is onSignUpClicked,
 * isInputValid, signUp, signIn (which saves the token and sets headers), activateAccount, and then
 * the activation screen. All of these share signUpForm and the contract fields.
 */
package com.quanovia.instakash.screens.onboarding.signup

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.R
import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.request.SignUpRequest
import com.quanovia.instakash.data.api.response.AppContractResponse
import com.quanovia.instakash.data.api.response.LoginResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.onboarding.activation.ActivationCodeActivity
import com.quanovia.instakash.screens.onboarding.login.SignInActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.EmailValidator
import unnamed.RepoManager
import unnamed.SignUpRepository
import unnamed.SignUpForm
import unnamed.UiState

class SignUpViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {


    private val tag = "SignUpViewModel"
    var contractResponse: AppContractResponse? = null
    val signUpForm = SignUpForm()
    /**
     * Built lazily on first use, so it is created from apiService and this view model only when a
     * request is made.
     */
    val authRepository by lazy { SignUpRepository(apiService, this) }

    /**
     * Stays null until fetchContracts receives both bodies; it is passed as the last argument of
     * SignUpRequest.
     */
    var contractValue: String? = null
    /**
     * Set only when isInputValid reaches the password-strength check: true if that check blocks
     * sign-up, false if all checks pass.
     */
    val tncErrorState = ObservableField<Boolean>()

    fun activateAccount() {
        val uiActivateCode = UiState(RequestState.LOADING, "", "")
        viewModelScope.launch {
            runCatching {
                authRepository.activateCode(signUpForm.phoneNumberWith91, showLoader = true)
            }.onSuccess { result ->
                run {
                    // Only code -1 moves the state to IDLE and navigates; any other code posts
                    // nothing, and the LOADING state built above is never posted.
                    if (result.code == -1) {
                        Log.i(tag, "response" + result.data)
                        uiActivateCode.state = RequestState.IDLE
                        postState(uiActivateCode)
                        messageEvents.sendEvent {
                            // The activation screen receives the same phone value that was used
                            // for sign-up and sign-in, under the key intent_param_phone.
                            navigate(ActivationCodeActivity::class.java,
                                bundleOf("intent_param_phone" to signUpForm.phoneNumberWith91))
                        }
                    }
                }
            }.onFailure {
                handleError(it, UiState(RequestState.ERROR))
            }
        }
    }

    private fun createRegisterRequest(): SignUpRequest {
        return SignUpRequest(
                signUpForm.passwordConfirm,
                signUpForm.phoneNumberWith91,
                if (TextUtils.isEmpty(signUpForm.password)) null else signUpForm.password,
                contractValue)
    }

    private fun setContractResponses(termsContract: AppContractResponse?, accountsContract: AppContractResponse?) {
        // Both contracts are required. If either body is null, neither field is updated and only
        // ERROR is posted.
        if (termsContract != null && accountsContract != null) {
            this.contractResponse = termsContract
            this.contractValue = accountsContract.value
        } else {
            postState(UiState(RequestState.ERROR))
        }
    }

    fun fetchContracts() {
        val uiState = UiState(RequestState.LOADING, "", "")
        postState(uiState)
        viewModelScope.launch {
            runCatching {
                // Both contracts are fetched in parallel; a failure in either is caught below
                coroutineScope {
                    val deferredTnc = async {
                        apiService.getTermsContract()
                    }
                    val deferredAccounts = async {
                        apiService.getAccountsContract()
                    }
                    val termsContract = deferredTnc.await().body()
                    val accountsContract = deferredAccounts.await().body()
                    // IDLE goes first, so the ERROR that setContractResponses posts for a
                    // missing body is the state that stays.
                    uiState.state = RequestState.IDLE
                    postState(uiState)
                    setContractResponses(termsContract, accountsContract)
                }
            }.onFailure { t ->
                handleError(t, UiState(RequestState.ERROR))
            }
        }
    }

    /**
     * Only the text is used; the whole current text is re-checked on every change.
     */
    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val passWord = s.toString()
        signUpForm.checkPassword(passWord)
    }

    fun onSignInClicked(view: View) {
        messageEvents.sendEvent { navigateTo(SignInActivity::class.java) }
    }

    fun onTermsClicked(view: View) {
        // Does nothing until fetchContracts has stored a response with a non-null value.
        contractResponse?.let { appContractResponse ->
            appContractResponse.value?.let { url ->
                messageEvents.sendEvent {
                    showAlert("tnc", url, "")
                }
            }
        }
    }

    private fun signIn() {
        // This state is posted only on the failure branches, because success hands off to
        // activateAccount, which posts its own states.
        val uiActivateCode = UiState(RequestState.LOADING, "", "");
        viewModelScope.launch {
            runCatching {
                // If passwordConfirm is null, the !! throws inside runCatching, so the error
                // reaches handleError instead of crashing the coroutine.
                authRepository.signIn(LoginRequest(signUpForm.phoneNumberWith91, signUpForm.passwordConfirm!!), true)
            }.onSuccess { result ->
                run {
                    // Sign-in counts as successful only with code -1, non-null data and a
                    // non-empty id_token; anything else posts ERROR.
                    if (result.code == -1 && result.data != null) {
                        if (!TextUtils.isEmpty((result.data as LoginResponse?)?.id_token)) {
                            // The token is saved and the default headers are set before
                            // activateAccount, so the activation request is sent after that setup.
                            repoManager.preferences.saveToken((result.data as LoginResponse?)?.id_token!!)
                            setDefaultHeaders()
                            activateAccount()
                        } else {
                            uiActivateCode.state = RequestState.ERROR
                            postState(uiActivateCode)
                        }
                    } else {
                        uiActivateCode.state = RequestState.ERROR
                        postState(uiActivateCode)
                    }
                }
            }.onFailure {
                handleError(it, UiState(RequestState.ERROR))
            }
        }
    }

    /**
     * On code -1 this chains into signIn and then activateAccount. Any other code posts
     * ERROR with the server message, or a fixed fallback text when that message is null or empty.
     */
    fun signUp() {
        val uiState = UiState(RequestState.LOADING, "", "")
        postState(uiState)
        viewModelScope.launch {
            runCatching {
                authRepository.signUp(createRegisterRequest(), true)
            }.onSuccess { result ->
                run {
                    if (result.code == -1) {
                        signIn()
                    } else {
                        uiState.state = RequestState.ERROR
                        // For example, a null message and an empty message both become the
                        // fallback text, while a message such as "Number exists" is shown
                        // unchanged.
                        val res = result.message?.let {
                            if (it.isEmpty()) {
                                "Something went wrong, Please try after sometime"
                            }else{
                                it
                            }
                        } ?: run {
                            "Something went wrong, Please try after sometime"
                        }

                        uiState.message = res
                        postState(uiState)
                    }
                }
            }.onFailure {
                // The same state object that was posted as LOADING is reused, marked ERROR and
                // passed to handleError.
                uiState.state = RequestState.ERROR
                handleError(it, uiState)
            }
        }
    }

    fun onSignUpClicked() {
        if (isInputValid()) {
            signUp()
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, clearing the errors of the
     * fields that passed. For example, a valid phone with an invalid passwordConfirm sets
     * passwordError, clears phoneError and leaves emailError as it was.
     */
    fun isInputValid(): Boolean {
        var returnValue = false
        if (!EmailValidator.isValidPhone(signUpForm.phoneNumberWith91)) {
            signUpForm.phoneError = R.string.phoneInputError
        } else {
            signUpForm.clearPhoneError()
            if (!EmailValidator.isValidPassword(signUpForm.passwordConfirm)) {
                signUpForm.passwordError = R.string.passwordInputError
            } else {
                signUpForm.clearPasswordError()
                // The value checked here is signUpForm.password, using the email validator.
                if (!EmailValidator.isValidEmail(signUpForm.password)) {
                    signUpForm.emailError = R.string.emailInputError
                } else {
                    signUpForm.clearEmailError()
                    // A null strength counts as passing. Only an explicit false blocks sign-up and
                    // sets tncErrorState to true.
                    if (signUpForm.passwordStrength == null || signUpForm.passwordStrength!!) {
                        tncErrorState.set(false)
                        returnValue = true
                    } else {
                        tncErrorState.set(true)
                    }
                }
            }
        }
        // This is true only when every check passed, which is the only case in which
        // onSignUpClicked calls signUp.
        return returnValue
    }
}

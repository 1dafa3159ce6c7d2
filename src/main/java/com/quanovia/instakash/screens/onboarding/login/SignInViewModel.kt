/*
 * Drives the sign-in screen: a valid form starts signIn, which saves the returned token, calls
 * setDefaultHeaders and loads the profile. The profile's activation and status then choose between
 * activating the account, sharing a pending invite code before routing, or fetching a Firebase
 * token. Results reach the screen through posted UiState values, the firebaseToken LiveData and
 * navigation actions sent on messageEvents.
 */
package com.quanovia.instakash.screens.onboarding.login

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.InviteShareRequest
import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.response.FirebaseAuthResponse
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.api.response.LoginResponse
import com.quanovia.instakash.data.mapper.UserMapper
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import kotlinx.coroutines.launch
import unnamed.RepoManager
import unnamed.SignInFormState
import unnamed.SignInRepository
import unnamed.UiState
import unnamed.UserProfile

class SignInViewModel constructor(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

  /**
   * Bound to the view; filled from the "pref_param_waitlist" preference only when loadWaitlistFlag
   * runs.
   */
  val waitlistEnabled = ObservableField<Boolean>()
  private val tag = "SignInViewModel"
  val loginForm = SignInFormState()
  /**
   * Created on first use with this view model's apiService and the view model itself.
   */
  private val repository: SignInRepository by lazy { SignInRepository(apiService, this) }
  private var userStatus = ""  // profile status, e.g. "BLACKLISTED"

  /**
   * With no phone number nothing is sent and the result is null. Only a response code of -1 sends
   * OpenActivationCodeAction, and every success ends by posting IDLE.
   */
  fun activateAccount() {
    val state = UiState(RequestState.IDLE, "", "")
    viewModelScope.launch {
      kotlin.runCatching {
            loginForm.phoneNumber?.let { repository.activateCode(it, null, true) }
          }
          .onSuccess {
            if (it?.code == -1) {
              // open the activation code screen for the entered phone number
              Log.i(tag, "response${it.data}")
              state.state = RequestState.IDLE
              postState(state)

              messageEvents.sendEvent(OpenActivationCodeAction(this@SignInViewModel))
            }
            state.state = RequestState.IDLE
            postState(state)
          }
          .onFailure { handleError(it, UiState(RequestState.ERROR)) }
    }
  }

  /**
   * Set only with a non-empty id_token; a missing or empty token posts an ERROR state instead.
   */
  val firebaseToken: MutableLiveData<String> = MutableLiveData()

  fun getFirebaseAuth() {
    viewModelScope.launch {
      kotlin
          .runCatching {
            repository.getFirebaseAuthToken()
          }
          .onSuccess {
            val token =
                if (it.code == -1 && it.data != null) (it.data as FirebaseAuthResponse?)?.id_token
                else null
            if (!token.isNullOrEmpty()) firebaseToken.value = token
            else postState(UiState(RequestState.ERROR))
          }
          .onFailure { handleError(it, UiState(RequestState.ERROR)) }
    }
  }

  var inviteLink: String = ""

  /**
   * Null for an empty link; otherwise the text after the first 33 characters, so a 40-character
   * link yields its last 7.
   */
  fun getInviteCode(): String? {
    return when {
      TextUtils.isEmpty(inviteLink) -> {
        null
      }
      else -> inviteLink.substring(33)
    }
  }

  /**
   * userStatus is set before onUserLoaded runs because that method branches on it; a non -1 code
   * or missing data does nothing further.
   */
  private fun getProfileHit() {
    viewModelScope.launch {
      kotlin
          .runCatching { repository.getProfile() }
          .onSuccess {
            if (it.code == -1 && it.data != null) {
              val profileResp = it.data as GetMyProfileResponse?
              profileResp?.status?.let { status -> userStatus = status }
              val userProfile =
                  UserMapper.fromMyProfileResponse(it.data as GetMyProfileResponse)
              viewModelStateHolder?.onProfileLoaded(userProfile)
              onUserLoaded(userProfile)
            }
          }
          .onFailure { handleError(it, UiState(RequestState.ERROR)) }
    }
  }

  /**
   * Activation is checked first, so an unactivated blacklisted user goes to activateAccount. With
   * an invite code, routing is left to registerInviteId; without one, a preference is written and
   * a Firebase token fetched.
   */
  private fun onUserLoaded(user: UserProfile) {
    when {
      !user.isActivated -> activateAccount()
      userStatus.equals("BLACKLISTED", ignoreCase = true) -> {
        val code = getInviteCode()
        if (!code.isNullOrEmpty()) registerInviteId(code, "blacklisted")
        else {
          repoManager.preferences.putBoolean("blacklisted", true)
          getFirebaseAuth()
        }
      }
      else -> {
        val code = getInviteCode()
        if (!code.isNullOrEmpty()) registerInviteId(code, "main")
        else {
          repoManager.preferences.putBoolean("tutorial_done", true)
          getFirebaseAuth()
        }
      }
    }
  }

  /**
   * Posts IDLE first; "blacklisted" also stores its flag before opening home, "tutorial" clears
   * tutorial_done, and any other value only posts IDLE.
   */
  private fun routeAfterLogin(route: String) {
    postState(UiState(RequestState.IDLE))
    when (route) {
      "blacklisted" -> {
        repoManager.preferences.putBoolean("blacklisted", true)
        navigateToMain()
      }
      "main" -> navigateToMain()
      "tutorial" -> {
        repoManager.preferences.putBoolean("tutorial_done", false)
        messageEvents.sendEvent(OpenTutorialAction)
      }
    }
  }

  fun navigateToMain() {
    messageEvents.sendEvent(OpenHomeAction)
  }

  fun onForgotPasswordClicked(view: View) { messageEvents.sendEvent(OpenForgotPasswordAction) }
  fun onSignUpClicked(view: View) { messageEvents.sendEvent(OpenSignUpAction) }

  /**
   * The next route runs whether shareInvite succeeds or throws, so a failed invite share does not
   * block login.
   */
  fun registerInviteId(code: String, nextRoute: String) {
    viewModelScope.launch {
      kotlin
          .runCatching {
            apiService.shareInvite(InviteShareRequest(code))
            routeAfterLogin(nextRoute)
          }
          .onFailure { routeAfterLogin(nextRoute) }
    }
  }

  fun loadWaitlistFlag() {
    waitlistEnabled.set(repoManager.preferences.getBoolean("pref_param_waitlist"))
  }

  /**
   * LOADING is posted before the request, and a missing token returns the same state object to
   * IDLE. The token is saved before setDefaultHeaders and getProfileHit run.
   */
  fun signIn(loginRequest: LoginRequest) {
    val state = UiState(RequestState.LOADING)
    postState(state)
    viewModelScope.launch {
      kotlin
          .runCatching { repository.signIn(loginRequest) }
          .onSuccess {
            val token =
                if (it.code == -1 && it.data != null) (it.data as LoginResponse?)?.id_token
                else null
            if (!token.isNullOrEmpty()) {
              repoManager.preferences.saveToken(token)
              setDefaultHeaders()
              getProfileHit()
            } else { state.state = RequestState.IDLE; postState(state) }
          }
          .onFailure { handleError(it, UiState(RequestState.ERROR)) }
    }
  }

  fun onSignInClicked(view: View) {
    if (loginForm.isValid()) {
      // Both fields must be non-null once isValid passes, or the !! assertions throw.
      val loginRequest = LoginRequest(loginForm.phoneNumber!!, loginForm.password!!)
      signIn(loginRequest)
    }
  }

  companion object {
    /**
     * Binding adapter for "error": an Int is looked up as a string resource, anything else is cast
     * to String, where null clears the error; focus is requested in every case.
     */
    @JvmStatic
    @BindingAdapter("error")
    fun setErrorText(editText: TextInputLayout, errorMessageId: Any?) {
      when (errorMessageId) {
        is Int -> editText.error = editText.context.getString(errorMessageId)
        else -> editText.error = errorMessageId as String?
      }
      editText.requestFocus()
    }
  }
}

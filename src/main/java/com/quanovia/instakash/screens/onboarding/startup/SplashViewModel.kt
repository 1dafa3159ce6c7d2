package com.quanovia.instakash.screens.onboarding.startup

import android.os.Handler
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.AllowableScoreResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import com.quanovia.instakash.screens.onboarding.activation.ActivationCodeActivity
import com.quanovia.instakash.screens.onboarding.login.SignInActivity
import com.quanovia.instakash.screens.onboarding.signup.SignUpActivity
import com.quanovia.instakash.screens.waitlist.WaitlistActivity
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.launch
import unnamed.RepoManager
import unnamed.HomeRepository
import unnamed.UiState

/**
 * ViewModel for splash screen that handles initial routing logic based on user state.
 * 
 * Features:
 * - Routes users based on activation status and waitlist requirements
 * - Counts certificate checks and reports whether the current certificate works
 * - Reads the registration setting that decides about the waitlist
 * - Routes after a delay
 * 
 * Flow logic:
 * 1. Check if user exists and their activation status
 * 2. If not activated → Activation screen
 * 3. If activated → Home screen  
 * 4. If no user → Fetch settings and allow navigation to signin/signup
 */
class SplashViewModel(
    repoManager: RepoManager
) : BaseViewModelMvvm(repoManager) {

    val ready:ObservableField<Boolean> = ObservableField()
    val waitlistRequired:ObservableField<Boolean> = ObservableField()
    private val settingsRepository: HomeRepository by lazy { HomeRepository(apiService, this) }
    private var routeHandler: Handler? = null

    fun applyAllowableScores(list: List<AllowableScoreResponse>) {
        list.forEach {
            if (it.key == "DISABLE_REGISTRATION")
            {
                if(it.value != null)
                {
                    // Only the exact string "false" keeps registration open; any other non-null
                    // value, such as "FALSE" or "true", turns the waitlist on, and a null value
                    // counts as false.
                    if(it.value == "false")
                        waitlistRequired.set(false)
                    else
                        waitlistRequired.set(true)
                }
                else
                    waitlistRequired.set(false)
                // This is written for every matching entry, so with duplicate keys the last one
                // wins.
                repoManager.pref.put("pref_param_waitlist",waitlistRequired.get())
            }
        }
    }

    fun routeAfterSplash() {
        val user = savedUser
        if (user != null) {
            if (!user.isActivated) {
                val bundle = bundleOf("intent_param_phone" to user.phone)
                messageEvents.sendEvent { navigate(ActivationCodeActivity::class.java, bundle) }
            } else {
                messageEvents.sendEvent { navigateClearTop(HomeActivity::class.java, null) }
            }
        } else {
            settingApi()
            // Set before the settings call finishes, so the registration flag may still be null at
            // this point.
            ready.set(true)
        }
    }


    fun navigateToSignIn() = messageEvents.sendEvent { navigate(SignInActivity::class.java) }

    fun navigateToRegistration(){
        val required = waitlistRequired.get()
        if(required!=null)
        // While the settings call is still running the flag is null, and the tap opens nothing.
        if(required)
            messageEvents.sendEvent { navigate(WaitlistActivity::class.java) }
        else
        messageEvents.sendEvent { navigate(SignUpActivity::class.java) }
    }

    /**
     * Fetches allowable scores and updates the waitlist flag from the response
     */
    fun settingApi(){
        viewModelScope.launch {
            runCatching { settingsRepository.settingHit()}
                .onSuccess { data ->
                    if (data.code == -1) {
                        // Only a code of -1 is applied; a null list leaves the flag as it was.
                        data.data?.also { applyAllowableScores(it) }
                    }
                }
                .onFailure {
                    handleError(it, UiState(RequestState.ERROR))
                }
            // A failed call, another code or no registration entry counts as false, the same as
            // the stored pref_param_waitlist, so sign-up stays reachable.
            if (waitlistRequired.get() == null) waitlistRequired.set(false)
        }
    }

    /**
     * Resets the waitlist flag and routes after a two-second delay
     */
    fun startDelayedRoute() {
        // The stored flag reads false until applyAllowableScores writes a fetched value.
        repoManager.pref.put("pref_param_waitlist",false)
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread. onCleared drops a route still pending.
        routeHandler = Handler()
        routeHandler?.postDelayed({
            routeAfterSplash()
        }, 2000L)
    }

    override fun onCleared() {
        routeHandler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * Counts the certificate check and probes the API with the current certificate
     */
    fun checkCert() {
        // An unset index reads as -1, so the first check stores 0 and each later call adds one (2
        // becomes 3).
        repoManager.pref.put("pref_param_cert_index", repoManager.pref.getInt("pref_param_cert_index", -1) + 1)

        viewModelScope.launch {
            runCatching { settingsRepository.settingHit() }
                .onFailure {
                    // An SSL handshake failure means the current certificate did not work
                    if (it is SSLHandshakeException) {
                        messageEvents.sendEvent { onCertificateChecked(false) }
                    } else {
                        handleError(it, UiState(RequestState.ERROR))
                    }
                }
                .onSuccess { data ->
                    // A successful call means the current certificate works
                    if (data.code == -1) {
                        // Any other response code sends no certificate event.
                        messageEvents.sendEvent { onCertificateChecked(true) }
                    }
                }
        }
    }
}

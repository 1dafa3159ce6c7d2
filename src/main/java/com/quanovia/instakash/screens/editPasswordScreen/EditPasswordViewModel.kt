/*
 * Drives a change-password screen through forms, the shared state object. Text callbacks update
 * forms and decide whether save is enabled: both fields must be filled and the new password must
 * pass EmailValidator.isValidPassword. Saving posts a loading state, checks
 * forms.validatePasswords and then calls the repository in a coroutine. A response code of -1
 * disables save, finishes the screen and shows a success message. Back and forgot-password clicks
 * only send events through messageEvents and loadingEvents.
 */
package com.quanovia.instakash.screens.editPasswordScreen

import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.ChangePasswordRequest
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.editPasswordScreen.model.EditPasswordForms
import com.quanovia.instakash.screens.onboarding.forgotpwd.ForgetPasswordActivity
import kotlinx.coroutines.launch
import unnamed.EditPasswordRepository
import unnamed.EmailValidator
import unnamed.RepoManager
import unnamed.UiState

class EditPasswordViewModel(repoManager: RepoManager) :
    BaseViewModelMvvm(repoManager)  {

    val tag = "EditPasswordViewModel"

    /**
     * Read by the text callbacks and the save path, and its saveButton flag is set in several
     * places.
     */
    var forms = EditPasswordForms()
    /**
     * Only afterPasswordChanged recomputes this, and onBackClicked reads it.
     */
    var isSaveEnabled = false
        private set

    init {
        // Save starts disabled until afterPasswordChanged finds acceptable input.
        forms.saveButton.set(false)
    }

    /**
     * Created on the first save, with this view model passed in beside apiService.
     */
    val changePasswordHandler: EditPasswordRepository by lazy {
        EditPasswordRepository(apiService, this)
    }

    fun onSaveClicked(view: View) {
        val state = UiState(RequestState.LOADING, "", "")
        postState(state)
        // On failure no request is made, and the loading state is overwritten with ERROR.
        if (forms.validatePasswords()) {
            // Both fields are dereferenced with !!, so they must be non-null once
            // validatePasswords returns true.
            getPasswordHit(ChangePasswordRequest(forms.currentPass!!, forms.newPass!!))
        } else {
            // the same state object is updated and posted again
            state.status = RequestState.ERROR
            state.message = "Invalid credentials"
            postState(state)
        }

    }

    fun onBackClicked(view: View) {
        // With valid unsaved input, back only asks through showAlert and the screen stays open.
        if (isSaveEnabled) {
            messageEvents.send {
                it.showAlert("edit password page","back pressed","backpressed")
            }

        } else {
            messageEvents.send {
                it.finishActivity()
            }
            loadingEvents.send {
                it.showInfoMessage("No changes have been made")
            }
        }
    }

    fun onForgotPasswordClicked(view: View) {
        messageEvents.send {
            it.navigateTo(ForgetPasswordActivity::class.java)
        }
    }

    fun afterPasswordChanged(s: Editable) {
        // Until both fields are non-null, the button keeps its previous state.
        if (forms.currentPass != null && forms.newPass != null)
        {
            // This is reset first so any failed check leaves save off, e.g. a filled current
            // password with an empty new one gives false.
            isSaveEnabled = false
            if (!TextUtils.isEmpty(forms.currentPass) && !TextUtils.isEmpty(forms.newPass) && EmailValidator.isValidPassword(forms.newPass)) {
                isSaveEnabled = true
            }
            forms.saveButton.set(isSaveEnabled)
        }

    }
    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Every text change is passed to forms, which checks the typed password.
        forms.checkPassword(s.toString())
    }

    private fun getPasswordHit(changePasswordRequest: ChangePasswordRequest) {
        viewModelScope.launch {
            // A thrown API error lands in onFailure and goes to handleError with a new ERROR
            // state.
            runCatching {
                changePasswordHandler.changePasswordApiHIt(changePasswordRequest)
            }.onSuccess {
                // a code of -1 marks a successful change
                if (it.code == -1) {
                    Log.i(tag, "response" + it.message)
                    // Save is turned off before the finish and success events are sent.
                    forms.saveButton.set(false)
                    messageEvents.send {
                        it.finishActivity()
                    }
                    loadingEvents.send {
                        it.showInfoMessage(" Changes have been made successfully.")
                    }
                }
            }.onFailure { handleError(it, UiState(RequestState.ERROR)) }
        }

    }
}

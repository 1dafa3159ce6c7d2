/*
 * Lets the user edit the first and last name of the saved user profile. The form starts from
 * savedUser. Each text change calls updateSaveButton, which compares the form with that profile
 * and sets both the save button and hasChanges. onSaveClick posts a loading state, checks the form
 * and sends an update request. When that returns code -1, updateProfileLocal fetches the profile
 * again, passes it to the state holder and the account form, and closes the screen with RESULT_OK.
 * Any other result posts an error state, and a failed or rejected update also closes the screen.
 */
package com.quanovia.instakash.screens.editnamescreen

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.mapper.UserMapper
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.dashboard.accountSection.models.AccountForm
import com.quanovia.instakash.screens.editnamescreen.model.EditNameForm
import kotlinx.coroutines.launch
import unnamed.EmailValidator
import unnamed.Event
import unnamed.ProfileRepository
import unnamed.RepoManager
import unnamed.UserProfile

class EditNameViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    // region tag
    private val tag = "EditNameViewModel"
    // end region

    // region data variables
    var editNameForm: EditNameForm = EditNameForm()
    /**
     * The repository is created on first use, so it is built only when a save actually runs, not
     * when the view model is created.
     */
    private val profileRepositoryLazy = lazy { ProfileRepository(apiService, this) }
    private val profileRepository get() = profileRepositoryLazy.value
    private val usersReferenceLazy = lazy { firebaseDatabase.getReference("users") }
    var accountForm: AccountForm = AccountForm()
    private var userProfile: UserProfile?
    private var hasChanges: Boolean
    // end region

    init {
        // Save starts disabled and is enabled only by updateSaveButton, once a name differs from
        // the saved one and passes its checks.
        editNameForm.saveButton.set(false)
        // userProfile is the baseline that updateSaveButton compares against, and it supplies the
        // email and phone sent in the update request.
        userProfile = savedUser
        editNameForm.run {
            firstName = userProfile?.firstName
            lastName = userProfile?.lastName
        }
        hasChanges = false
    }

    // region click handlers
    fun onBackClick(view: View) {
        // With unsaved edits the user gets an alert and stays on the screen. Otherwise the screen
        // closes at once with a note that nothing changed.
        if (hasChanges) {
            messageEvents.sendEvent { showAlert("edit name page", "back pressed", "backpressed") }
        } else {
            messageEvents.sendEvent { finishActivity() }
            loadingEvents.sendEvent { showInfoMessage("No changes have been made") }
        }
    }

    fun isChanged(): Boolean {
        return hasChanges
    }

    /**
     * Only the names come from the form; email and phone are copied from the saved profile, so
     * the request carries their current values.
     */
    private fun buildUpdateRequest(): UpdateProfileRequest {
        return UpdateProfileRequest(
            firstName = editNameForm.firstName,
            lastName = editNameForm.lastName,
            email = userProfile?.email,
            cellPhoneNumber = userProfile?.phone,
        )
    }

    private fun nameUpdate(request: UpdateProfileRequest) {
        val event = Event(RequestState.LOADING)
        viewModelScope.launch {
            // runCatching turns any thrown error from the call into onFailure, so the coroutine
            // reports it through handleError instead of ending with an exception.
            kotlin.runCatching { profileRepository.updateProfile(request) }
                .onSuccess { response ->
                    // -1 marks a successful response
                    if (response.code == -1) {
                        // The new names are not copied from the form. The profile is fetched again
                        // so that local state matches what the server stored.
                        updateProfileLocal()
                    } else {
                        event.apply {
                            state = RequestState.ERROR
                            message = response.message
                                ?.takeIf { it.isNotEmpty() } ?: "Something went wrong, Please try after sometime"
                        }
                        postState(event)
                        // A rejected update still closes the screen after the error state has been
                        // posted.
                        messageEvents.sendEvent { finishActivity() }
                    }
                }
                .onFailure {
                    handleError(it, Event(RequestState.ERROR))
                    messageEvents.sendEvent { finishActivity() }
                }
        }
    }

    fun onSaveClick(view: View) {
        // The same Event object is reused. It is posted first as LOADING and, if validation fails,
        // changed to ERROR with a message and posted again.
        val event = Event(RequestState.LOADING, "", "")
        postState(event)
        if (editNameForm.areFieldsValid()) {
            nameUpdate(buildUpdateRequest())
        } else {
            event.apply {
                state = RequestState.ERROR
                message = "Invalid credentials"
            }

            postState(event)
        }
    }

    private fun updateProfileLocal() {
        val event = Event(RequestState.LOADING)
        viewModelScope.launch {
            kotlin.runCatching { profileRepository.getMyProfile() }
                .onSuccess { response ->
                    if (response.code == -1 && response.data != null) {
                        Log.i(tag, "response${response.data}")
                        val updatedProfile: UserProfile = UserMapper.fromMyProfileResponse(response.data!!)
                        viewModelStateHolder?.onProfileLoaded(updatedProfile)
                        loadingEvents.sendEvent { showInfoMessage(" Changes have been made successfully.") }
                        // The result code RESULT_OK reaches the screen only after the reloaded profile
                        // has been passed to the state holder.
                        messageEvents.sendEvent { finishWithResult(Activity.RESULT_OK) }
                        // The account form gets the raw response after the state holder has
                        // received the mapped profile.
                        accountForm.setProfileResponse(response.data!!)
                    } else {
                        event.apply {
                            state = RequestState.ERROR
                            message = response.message
                                ?.takeIf { it.isNotEmpty() } ?: "Something went wrong, Please try after sometime"
                        }

                        postState(event)
                    }
                }
                .onFailure {
                    event.apply { state = RequestState.ERROR }
                    handleError(it, Event(RequestState.ERROR))
                }
        }
    }

    /**
     * The Editable argument is not read; the check uses the form's current names. Example: with
     * saved "Ann"/"Lee", a form holding "Ann"/"Lee" means no changes. "Anna"/"Lee" enables save
     * only if both names are non-empty and both pass EmailValidator.isValid. An empty last name
     * always disables it.
     */
    fun updateSaveButton(s: Editable) {
        if (editNameForm.firstName == userProfile?.firstName &&
            editNameForm.lastName == userProfile?.lastName
        ) {
            hasChanges = false
            editNameForm.saveButton.set(false)
        } else if (!TextUtils.isEmpty(editNameForm.firstName) && !TextUtils.isEmpty(editNameForm.lastName)) {
            if (EmailValidator.isValid(editNameForm.firstName) &&
                EmailValidator.isValid(editNameForm.lastName)
            ) {
                hasChanges = true
                editNameForm.saveButton.set(true)
            } else {
                hasChanges = false
                editNameForm.saveButton.set(false)
            }
        } else {
            hasChanges = false
            editNameForm.saveButton.set(false)
        }
    }
    // end region
}

package com.quanovia.instakash.screens.dashboard.accountSection

import android.view.View
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.mapper.UserMapper
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.dashboard.accountSection.models.AccountForm
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.DataCollection
import unnamed.Event
import unnamed.RegexUtils
import unnamed.RepoManager
import unnamed.UserProfile

class AccountViewModel(
        repoManager: RepoManager
) : BaseViewModelMvvm(repoManager) {

    val accountForm = AccountForm()
    /**
     * Lazy, so the "users" child collection is only resolved on first access.
     */
    val usersCollection: DataCollection by lazy { firebaseDatabase.childCollection("users") }
    val profileService by lazy { AccountRepository(apiService, this) }

    var userProfile: UserProfile? = null

    /**
     * Seeds from the saved user; stays null when nothing is saved.
     */
    init {
        userProfile = savedUser
    }


    fun getProfileData() {
        viewModelScope.launch {
            // Any thrown failure becomes a failed Result and is routed to handleError below.
            val profileDetails = kotlin.runCatching { profileService.profileDetails() }

            if (profileDetails.isSuccess) {
                val response = profileDetails.getOrNull()
                // Only resultCode -1 with a body is applied; other responses are dropped without
                // an error.
                if (response != null && response.resultCode == -1 && response.body != null) {
                    (response.body as GetMyProfileResponse?)?.run {
                        accountForm.profileResponse = this

                        // The profile is replaced and posted only when a saved user already
                        // existed; otherwise only the form is updated.
                        userProfile?.let {
                            userProfile = UserMapper.fromMyProfileResponse(this)

                            viewModelStateHolder?.postValue(userProfile!!)
                        }
                    }
                }
            }

            profileDetails.exceptionOrNull()?.run {
                handleError(this, Event(RequestState.ERROR))
            }
        }
    }

    /**
     * Reads savedUser, not userProfile; does nothing when there is no saved user or id.
     */
    fun copyAccountField() {
        savedUser?.userId?.let {
            RegexUtils.clip(it)
        }
    }

    fun onLogoutClicked(view: View) {
        messageEvents.pushEvent(LogoutEvent.instance)
    }

    fun onEditEmailClicked(view: View) {
        messageEvents.pushEvent(EditEmailEvent.instance)
    }

    fun onEditNameClicked(view: View) {
        messageEvents.pushEvent(EditNameEvent.instance)
    }

    fun onEditPasswordClicked(view: View) {
        messageEvents.pushEvent(EditPasswordEvent.instance)
    }

    fun onEditPhoneClicked(view: View) {
        messageEvents.pushEvent(EditPhoneEvent.instance)
    }


}

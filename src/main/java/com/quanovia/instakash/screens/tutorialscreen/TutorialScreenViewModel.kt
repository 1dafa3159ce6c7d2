/*
 * Marks the tutorial as done on the server and then moves the user to the home screen.
 * completeTestTask builds an update request and submits it; only after that update succeeds does
 * getProfileHit reload the profile, store it in the shared state holder and send a navigation
 * event to HomeActivity with the blacklist flag set to false. An exception in either call goes to
 * handleError with an ERROR event, and then no navigation happens.
 */
package com.quanovia.instakash.screens.tutorialscreen

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.mapper.UserMapper
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import kotlinx.coroutines.launch
import unnamed.Event
import unnamed.RepoManager
import unnamed.TutorialProfileRepository
import unnamed.UserProfile

class TutorialScreenViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    private val lazyTutorialRepo: Lazy<TutorialProfileRepository> = lazy {
        TutorialProfileRepository(apiService, this)
    }


    val tutorialRepository: TutorialProfileRepository
        get() = lazyTutorialRepo.value
    fun completeTestTask(){
        val request = toUpdateProfileRequest(savedUser)
        submitProfileUpdate(request)
    }

    fun submitProfileUpdate(updateProfileRequest: UpdateProfileRequest) {
        viewModelScope.launch {
            runCatching {
                tutorialRepository.update(updateProfileRequest)
            }.onSuccess {
                // The refetch is chained inside onSuccess so the profile is read only after the
                // server has accepted the update.
                getProfileHit()
            }.onFailure { throwable ->
                handleError(throwable, Event(RequestState.ERROR))
            }
        }
    }

    fun getProfileHit(){
        viewModelScope.launch {
            runCatching {
                tutorialRepository.profileHit()
            }.onSuccess { response ->
                if(response.code == -1 && response.data != null && response.data as GetMyProfileResponse? != null) {
                    val userProfile = UserMapper.fromMyProfileResponse(
                        response.data!! as GetMyProfileResponse
                    )
                    // The null-safe call skips storing the profile when no state holder is set,
                    // but the navigation event below is still sent.
                    viewModelStateHolder?.setUserProfile(userProfile)
                    messageEvents.sendEvent {
                        navigate(
                            HomeActivity::class.java,
                            bundleOf("INTENT_EXTRA_IS_BLACKLIST_FLOW" to false)
                        )
                    }
                }
            }.onFailure { throwable ->
                handleError(throwable, Event(RequestState.ERROR))
            }
        }
    }
    /**
     * hasCompletedTutorial is always the string "true"; the other fields stay null, so the server
     * keeps the profile's values.
     */
    fun toUpdateProfileRequest(userProfile: UserProfile?) = UpdateProfileRequest(
        hasCompletedTutorial = "true"
    )
}

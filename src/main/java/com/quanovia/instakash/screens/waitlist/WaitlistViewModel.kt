/*
 * Sends a waitlist request on the view model's coroutine scope through a repository, then
 * publishes the result in an observable field for data binding. A successful call whose code is -1
 * and whose data is non-null updates that field. Any exception thrown while fetching goes to
 * handleError with an error UI state.
 */
package com.quanovia.instakash.screens.waitlist

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.waitlist.model.remote.request.WaitlistRequest
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.RepoManager
import unnamed.UiState
import unnamed.WaitlistRepository
import unnamed.WaitlistResponse

class WaitlistViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    val response = ObservableField<WaitlistResponse>()
    val message = ObservableField<String>()

    /**
     * The repository is built on the first fetch, not with the view model, and receives this view
     * model along with apiService.
     */
    private val waitlistRepository: WaitlistRepository by lazy {
        WaitlistRepository(apiService, this@WaitlistViewModel)
    }

    fun setResponse(value: WaitlistResponse?) {
        response.set(value)
    }

    fun fetchResponse(request: WaitlistRequest) {
        viewModelScope.launch {
            runCatching {
                waitlistRepository.fetch(request)
            }.onSuccess { apiResponse: ApiResult<WaitlistResponse?> ->
                Log.e("response", "" + apiResponse.code + " _ " + apiResponse.message + " _ " + apiResponse.data)
                // Only code -1 counts as usable here. Any other code is logged and leaves the
                // response field unchanged.
                if (apiResponse.code == -1) {
                    apiResponse.data?.let {
                        setResponse(it)
                    }
                }
            }.onFailure { throwable ->
                handleError(throwable, UiState(RequestState.ERROR))
            }
        }

    }

}

/*
 * Drives the error list screen. An item click opens ErrorDetailActivity for a result, passing the
 * chosen filters in a bundle, and a back click finishes the activity through a navigator event.
 * loadCachedErrors picks up the task IDs stored under "error_list"; if there are any,
 * loadErrorList posts them in a ReviewedErrorListResponse body. A response with code -1 removes
 * the cache entry so the same IDs are not sent again.
 */
package com.quanovia.instakash.screens.errorsection.errorlist

import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.ReviewedErrorListResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.errorsection.errordetail.ErrorDetailActivity
import kotlinx.coroutines.launch
import unnamed.ActivityNavigator
import unnamed.ErrorsListRepository
import unnamed.RepoManager
import unnamed.UiState

class ErrorsListViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    private val errorRepository by lazy { ErrorsListRepository(apiService,this) }
    var selectedPosition: Int? = null
    /**
     * Set only by loadCachedErrors; it is null when the cache holds no list under "error_list".
     */
    private var errorIds: ArrayList<String>? = arrayListOf()

    object NavigateBackEvent : (ActivityNavigator) -> Unit {
        override fun invoke(navigator: ActivityNavigator) {
            navigator.finishActivity()
        }
    }

    fun onErrorItemClick(
        view: View,
        startTime: String,
        typeOfTask: String,
        taskDefinationKey: String,
        isReviewed: Boolean
    ) {
        // The lambda runs later with the receiver's navigator. 121 is the request code for the
        // result, and the four bundle keys carry the click's arguments.
        messageEvents.send( { navigator ->
            navigator.navigateForResult(ErrorDetailActivity::class.java,
                121, bundleOf("start" to startTime, "type" to typeOfTask, "task_definition_key" to taskDefinationKey, "is_reviewed" to isReviewed))
        })
    }

    fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        selectedPosition = position
    }

    fun onBackClick(view: View) {
        messageEvents.send(NavigateBackEvent)
    }

    fun loadCachedErrors() {
        // as? yields null instead of throwing when the entry is missing or is not an ArrayList;
        // the element type is not checked.
        errorIds = repoManager.cache.get("error_list") as? ArrayList<String>
        if (!errorIds.isNullOrEmpty()) {
            loadErrorList()
        }
    }

    fun loadErrorList() {
        val state = UiState(RequestState.LOADING)
        // LOADING is posted before the request. On failure, the same state object is changed to
        // ERROR and passed to handleError.
        postState(state)
        val body = ReviewedErrorListResponse(false, errorIds)
        viewModelScope.launch {
            kotlin.runCatching {
                errorRepository.postReviewedErrors(body)
            }.onSuccess {
                // a code of -1 marks a successful response
                if (it.code == -1) {
                    // Removed only on code -1, so after a failure or any other code the IDs stay
                    // cached and the next loadCachedErrors sends them again.
                    repoManager.cache.remove("error_list")
                }
            }.onFailure {
                state.state = RequestState.ERROR
                handleError(it, state)
            }
        }

    }
}

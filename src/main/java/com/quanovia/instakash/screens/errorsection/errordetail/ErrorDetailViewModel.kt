/*
 * Loads one page of errors for a task definition and start time and publishes the response through
 * errorsLiveData; home and back clicks are sent as navigator events. initialize must run first,
 * because it sets the filter fields that every loadErrors call reads. onPageStep then moves page
 * and reloads. For unreviewed errors, each successful load also puts the gathered task IDs in the
 * shared cache under "error_list".
 */
package com.quanovia.instakash.screens.errorsection.errordetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.ErrorsResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import kotlinx.coroutines.launch
import unnamed.ActivityNavigator
import unnamed.ErrorDetailRepository
import unnamed.RepoManager
import unnamed.UiState

class ErrorDetailViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    private val errorRepository by lazy { ErrorDetailRepository(apiService,this) }
    val taskIds = arrayListOf<String>()
    var errorsLiveData = MutableLiveData<ErrorsResponse>()
    /**
     * A successful load overwrites this with the response's firstPage, so the next onPageStep
     * steps from the server's value, not from the page that was requested.
     */
    var page = 0
    var startTime: String = ""
    var totalCount = 0
    var taskDefinitionKey: String = ""
    var isReviewed = false

    fun initialize(start: String, type: String, taskDefinition: String, is_reviewed: Boolean) {
        startTime = start
        taskDefinitionKey = taskDefinition
        // Resetting page and totalCount keeps counters from an earlier filter out of the new list,
        // and the first load always asks for page 0.
        page = 0
        totalCount = 0
        isReviewed = is_reviewed
        loadErrors()
    }

    fun onPageStep(view: View, next: Boolean) {
        // For example, page 2 with next=false requests page 1.
        page = if (next) page + 1 else page - 1
        loadErrors(page)
    }

    /**
     * A stateless action sent through messageEvents; the receiver invokes it with its
     * ActivityNavigator to open HomeActivity.
     */
    object NavigateHomeEvent : (ActivityNavigator) -> Unit {
        override fun invoke(navigator: ActivityNavigator) {
            navigator.navigate(HomeActivity::class.java)
        }
    }

    object NavigateBackEvent : (ActivityNavigator) -> Unit {
        override fun invoke(navigator: ActivityNavigator) {
            navigator.finishActivity()
        }
    }

    fun onHomeClick(view: View) {
        messageEvents.send(NavigateHomeEvent)
    }

    fun onBackClick(view: View) {
        messageEvents.send(NavigateBackEvent)
    }

    fun loadErrors(page: Int = 0) {
        viewModelScope.launch {
            kotlin.runCatching {
                errorRepository.getErrorList(page, true,1, taskDefinitionKey, startTime, isReviewed)
            }.onSuccess {
                // a code of -1 marks a successful response
                if (it.code == -1) {
                    (it.data as ErrorsResponse?)?.firstPage?.let { firstPage ->
                        this@ErrorDetailViewModel.page = firstPage.toInt()
                    }
                    (it.data as ErrorsResponse?)?.totalCount?.let { count ->
                        totalCount = count.toInt()
                    }
                    // taskIds is never cleared here, so IDs from every loaded page and every
                    // initialize call pile up, each once: a page seen again adds nothing.
                    if (!isReviewed) {
                        (it.data as ErrorsResponse?)?.data?.forEach {
                            // Skips null or empty IDs and IDs that were already collected.
                            if (!it.currentTaskId.isNullOrEmpty() && !taskIds.contains(it.currentTaskId))
                                taskIds.add(it.currentTaskId.toString())
                        }
                        if (taskIds.isNotEmpty()) {
                            // Written only when something was collected, so a load that yields no
                            // IDs leaves the cached list unchanged. ErrorsListViewModel reads and
                            // later removes this same key.
                            repoManager.cache.put("error_list", taskIds)
                        }
                    }
                    // Published after page and totalCount are updated, so observers see matching
                    // counters. A response whose code is not -1 publishes nothing.
                    errorsLiveData.value = it.data as ErrorsResponse?
                }
            }.onFailure {
                handleError(it, UiState(RequestState.ERROR))
            }
        }
    }
}

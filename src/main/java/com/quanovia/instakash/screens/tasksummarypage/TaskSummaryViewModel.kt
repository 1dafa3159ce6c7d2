/*
 * Drives the task summary screen: a spinner selection is turned by TaskSummaryForm into a day
 * value, which starts a repository fetch whose result is written back into that same form's task
 * counts. Button clicks only post navigation events, and fetch failures go to the base class's
 * error handling.
 */
package com.quanovia.instakash.screens.tasksummarypage

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.CompletedTasksByTypeResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import kotlinx.coroutines.launch
import unnamed.Event
import unnamed.RepoManager
import unnamed.TaskSummaryRepository
import unnamed.TaskSummaryForm

class TaskSummaryViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    var selectedSpinnerValue : String ? =null
    var selectedPosition: Int? = null

    var spinnerHelper = TaskSummaryForm()

    /**
     * Built on first access, so the repository is only created when a fetch first runs; it
     * receives this view model along with apiService.
     */
    private val lazyTaskSummaryRepo: Lazy<TaskSummaryRepository> =
        lazy { TaskSummaryRepository(apiService, this) }
    val taskSummaryRepository: TaskSummaryRepository
        get() = lazyTaskSummaryRepo.value

    fun onSpinnerItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedPosition = position
        selectedSpinnerValue = spinnerHelper.getSpinnerSelection(position)
        // A null selection from getSpinnerSelection skips the fetch and leaves the previous counts
        // shown, though selectedPosition is still updated.
        selectedSpinnerValue?.let {
            getTaskInfo(it)
        }
    }

    fun onBackClicked(view: View) {
        messageEvents.sendEvent { showDashBoard() }
    }



    fun getTaskInfo(day : String){
        viewModelScope.launch{
            runCatching {
                taskSummaryRepository.fetchTaskInfo(day)
            }.onSuccess { response ->
                // A failed response has no data; updateTaskCounts then shows every count as 0.
                spinnerHelper.updateTaskCounts(response.data as ArrayList<CompletedTasksByTypeResponse>?)
            }.onFailure { throwable ->
                handleError(throwable, Event(RequestState.ERROR))
            }
        }
    }

    fun onTotalTaskClicked(view: View) {
        messageEvents.sendEvent { showAllReportTasks(taskType = "total_task") }
    }

}

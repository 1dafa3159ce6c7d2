/*
 * Drives a bug-report form. loadCategories fetches categories and fills the form's category names,
 * the item-selected callbacks turn a chosen position back into a category or subcategory id, and
 * onSubmitClicked validates the form before sending a request built from those ids, device details
 * and the description. The categories must be loaded before a category is chosen, and a category
 * must be chosen before its subcategories can be. Both network calls run in viewModelScope, a
 * response code of -1 counts as success, and thrown errors go to handleError.
 */
package com.quanovia.instakash.screens.reportbug

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.BugReportRequest
import com.quanovia.instakash.data.api.response.BugReportCategoriesResponse
import com.quanovia.instakash.data.api.response.FeedbackSubCategories
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import kotlinx.coroutines.launch
import unnamed.BugReportViewModel
import unnamed.RepoManager
import unnamed.ReportBugApi
import unnamed.RequestStatus

class ReportBugViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    private val logTag = "ReportBugViewModel"
    var bugForm = BugReportViewModel()
        private set
    /**
     * Built on first use from the base class's apiService and this view model.
     */
    private val reportBugApi: ReportBugApi by lazy { ReportBugApi(apiService, this) }

    /**
     * Kept so that selected positions can be turned back into ids.
     */
    private var categories: ArrayList<BugReportCategoriesResponse>? = null
    private var subCategories: ArrayList<FeedbackSubCategories>? = null

    /**
     * Both stay null until a selection is made and are sent as they are.
     */
    private var categoryId: Int? = null
    private var subCategoryId: Int? = null

    fun onCategorySelected(
        parent: AdapterView<*>?, v: View?, position: Int, id: Long
    ) {
        Log.i(logTag, "" + id)
        // Position indexes the list loaded by loadCategories; before that load, categories is null
        // and nothing changes.
        categoryId = categories?.get(position)?.id

        // If the chosen category has no subcategory list, the earlier subcategories and
        // subCategoryId are kept.
        categories?.get(position)?.feedbackSubCategories?.let {
            subCategories = it
            populateSubCategories(it)
        }
    }

    fun onSubCategorySelected(
        parent: AdapterView<*>?, v: View?, position: Int, id: Long
    ) {
        // If no category was chosen yet, subCategories is null and subCategoryId becomes null.
        subCategoryId = subCategories?.get(position)?.id
    }

    fun populateSubCategories(list: ArrayList<FeedbackSubCategories>) {
        // Each entry adds exactly one item in list order, so positions in subCategoryList match
        // positions in subCategories.
        val names = list.map { it.name }
        val items = ArrayList<String>()
        for (name in names) {
            // The old button label is shown under its current name
            if (name != null && name.contains("Solve Task button", true)) {
                items.add("Earn Money Now button is unresponsive")
                continue
            }
            items.add(name!!)
        }
        bugForm.subCategoryList = items
    }

    fun onSubmitClicked() {
        // An invalid form sends nothing.
        when (bugForm.validate()) {
            true -> submitReportBug()
            false -> return
        }
    }

    fun submitReportBug() {
        viewModelScope.launch {
            // Catches exceptions from building the request and from the call, and hands them to
            // handleError.
            runCatching {
                val request = BugReportRequest(
                    androidVersion = Build.VERSION.RELEASE,
                    appVersion = "3.0.0.11",
                    categoryId = categoryId,
                    deviceName = Build.MODEL,
                    message = bugForm.description,
                    subCategoryId = subCategoryId
                )
                reportBugApi.submitReport(request)
            }.onSuccess { response ->
                if (response.code == -1) {
                    // The thank-you message is sent first, and then the screen is closed.
                    loadingEvents.sendEvent(SubmitSuccessEvent)
                    messageEvents.sendEvent(FinishScreenEvent)
                }
            }.onFailure {
                handleError(it, RequestStatus(RequestState.ERROR))
            }
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            runCatching { reportBugApi.fetchCategories() }
                .onSuccess { response ->
                    if (response.code == -1) {
                        // A null data list leaves the earlier categories in place.
                        response.data?.let {
                            this@ReportBugViewModel.categories = it
                            // Names keep the order of categories, so a selected position indexes
                            // both lists.
                            bugForm.categoryList = this@ReportBugViewModel.categories
                                ?.map { category -> category.name }
                                ?.toMutableList() as ArrayList<String>
                        }
                    }
                }.onFailure {
                    handleError(it, RequestStatus(RequestState.ERROR))
                }
        }
    }
}

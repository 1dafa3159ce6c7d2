/*
 * Collects user feedback on a category and a text. fetchCategories stores the categories and fills
 * the form with their names in the same order. The spinner callback maps a position back to a
 * category id. submitFeedback posts the id and text only when the form is valid, then shows a
 * thank-you message and closes the screen. A selection made before the categories load leaves the
 * id null, and null is what gets sent.
 */
package com.quanovia.instakash.screens.feedbackscreen

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.request.FeedbackRequest
import com.quanovia.instakash.data.api.response.FeedbackCategoriesResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import kotlinx.coroutines.launch
import unnamed.FeedbackApi
import unnamed.FeedbackForm
import unnamed.RepoManager
import unnamed.UiState

class FeedbackViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {

    private var categories: ArrayList<FeedbackCategoriesResponse>? = null
    private var selectedCategoryId: Int? = null

    var feedbackForm = FeedbackForm()

    private val feedbackApi: FeedbackApi by lazy {
        FeedbackApi(repoManager, this)
    }

    fun onCategorySelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position i matches categories[i] because the form's names were built in list order. A
        // position outside the list makes get throw.
        selectedCategoryId = categories?.get(position)?.id
    }

    fun submitFeedback() {

        // An invalid form sends nothing.
        if(feedbackForm.isValid()){
            sendFeedback()
        }


    }

    private fun sendFeedback(){

        viewModelScope.launch {
            runCatching {
                feedbackApi.submit(FeedbackRequest(selectedCategoryId, feedbackForm.getFeedbackText()))
            }.onSuccess { response ->
                if (response.code == -1) {


                    loadingEvents.sendEvent{
                        showInfoMessage("Thank you for your feedback!")
                    }

                    // Finishing is queued after the thank-you message, so the message is sent
                    // before the screen closes.
                    messageEvents.sendEvent { finishActivity() }

                }
            }.onFailure { exception ->
                handleError(
                    exception,
                    UiState(RequestState.ERROR)
                )
            }
        }

    }

    fun fetchCategories() {
        viewModelScope.launch {
            runCatching {
                feedbackApi.getCategories()
            }.onSuccess { response ->
                if (response.code == -1) {
                    val categories = response.data as ArrayList<FeedbackCategoriesResponse>?
                    if (categories != null) {
                        this@FeedbackViewModel.categories = categories
                        // Copies the names in category order, which keeps spinner positions
                        // aligned with the stored list.
                        feedbackForm.categories = this@FeedbackViewModel.categories?.map { it.name }?.toMutableList() as ArrayList<String>
                    }
                }
            }.onFailure { exception ->
                handleError(
                    exception,
                    UiState(RequestState.ERROR)
                )
            }
        }
    }

}

/*
 * Loads FAQ entries from the app-properties endpoint, takes the JSON text stored in the current
 * "faq" property, parses it with Gson, sorts the items by index and publishes them through
 * faqItems. The request runs in viewModelScope, and failures go to handleError. faqJson keeps the
 * last text found across fetches.
 */
package com.quanovia.instakash.screens.faq

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.AppPropertiesResponse
import com.quanovia.instakash.data.api.response.FAQItem
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import kotlinx.coroutines.launch
import unnamed.FaqApi
import unnamed.RepoManager
import unnamed.UiState

class FaqViewModel(
    repoManager: RepoManager
) : BaseViewModelMvvm(repoManager) {

    private val TAG = "FaqViewModel"
    /**
     * Subclassing TypeToken keeps the generic ArrayList<FAQItem> type at runtime, so Gson can
     * build a typed list despite erasure.
     */
    private class FaqItemListTypeToken : TypeToken<ArrayList<FAQItem>>()

    val faqItems = MutableLiveData<List<FAQItem>>()
    /**
     * This value is never cleared, so a reload that finds no current "faq" property parses the
     * earlier text again.
     */
    var faqJson: String = ""
    private val faqApi: FaqApi by lazy {
        FaqApi(repoManager, this)
    }
    fun reloadFaq(){
        fetchFaqData()
    }
    fun fetchFaqData() {
        viewModelScope.launch {
            runCatching {
                faqApi.fetchFaq()
            }.onSuccess { response ->
                if (response.code == -1 && response.data != null) {
                    val appProperties = response.data as ArrayList<AppPropertiesResponse>?

                    // The FAQ list arrives as JSON in the current "faq" app property
                    appProperties?.forEach { property ->
                        if (property.key!! == "faq" && property.isCurrent!! && property.value != null) {
                            // If several current "faq" properties arrive, the last one in the list
                            // wins.
                            faqJson = property.value!!
                        }
                    }

                    Log.e(TAG, faqJson)

                    val gson = Gson()
                    // Gson gives null for the empty text left when no current "faq" property came.
                    val faqItemList: ArrayList<FAQItem> = gson.fromJson(faqJson, FaqItemListTypeToken().type) ?: return@onSuccess

                    // Sorts ascending by index, so indexes 3, 1, 2 come out as 1, 2, 3. The sort
                    // is stable, so items with equal indexes keep their JSON order.
                    val sortedFaqItems = faqItemList.sortedWith(compareBy { it.index })

                    faqItems.value = sortedFaqItems // Store sorted list in LiveData
                }
            }.onFailure { exception ->
                handleError(exception, UiState(RequestState.ERROR))
            }
        }
    }

}

/*
 * Wraps two AuthApi calls in apiOutputHit: loading the feedback categories and posting a
 * FeedbackRequest, each returning an ApiResult.
 */
package unnamed

import com.quanovia.instakash.data.api.request.FeedbackRequest
import com.quanovia.instakash.data.api.response.FeedbackCategoriesResponse

/**
 * Feedback categories and sending a feedback.
 */
class FeedbackApi(
    repositoryManager: RepoManager,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    private val api = repositoryManager.createApi("https://mobile-backend.example/", AuthApi::class.java)

    suspend fun getCategories(): ApiResult<ArrayList<FeedbackCategoriesResponse>> {
        return apiOutputHit({ api.getFeedbackCategories() })
    }

    suspend fun submit(request: FeedbackRequest): ApiResult<Void> {
        // Typed Void, so no response content reaches the caller.
        return apiOutputHit({ api.submitFeedback(request) })
    }
}

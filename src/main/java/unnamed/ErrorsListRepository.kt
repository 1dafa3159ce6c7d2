/*
 * Posts the reviewed-errors list through AuthApi and returns the wrapped ApiResult.
 */
package unnamed

import com.quanovia.instakash.data.api.response.ReviewedErrorListResponse

/**
 * Marks the errors the user has opened as reviewed.
 */
class ErrorsListRepository(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun postReviewedErrors(reviewedErrors: ReviewedErrorListResponse): ApiResult<Void> {
        // The request goes in as a lambda so apiOutputHit decides when it runs, with skipLoading
        // set to true.
        return apiOutputHit({ api.reviewedErrorCall(reviewedErrors) }, skipLoading = true)
    }
}

/*
 * Wraps the authenticated error-list call in BaseRepository's apiOutputHit and returns one page of
 * the result.
 */
package unnamed

import com.quanovia.instakash.data.api.response.ErrorsResponse

/**
 * Pages through the user's errors of one task type.
 */
class ErrorDetailRepository(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    /**
     * One page of pageSize errors; the server always answers in pages, so paged (true from every
     * caller) asks for nothing more.
     */
    suspend fun getErrorList(
        page: Int, paged: Boolean, pageSize: Int, taskDefinitionKey: String, startTime: String, isReviewed: Boolean
    ): ApiResult<ErrorsResponse> {
        // Arguments reach the API in the order page, pageSize, taskDefinitionKey, startTime,
        // isReviewed, and the ApiResult comes back as is.
        return apiOutputHit({ api.getErrorList(page, pageSize, taskDefinitionKey, startTime, isReviewed) })
    }
}

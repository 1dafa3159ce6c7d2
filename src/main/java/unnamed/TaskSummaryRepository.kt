/*
 * Hands the loading interaction to BaseRepository and runs the one API call through its
 * apiOutputHit, which wraps the outcome in an ApiResult.
 */
package unnamed

import com.quanovia.instakash.data.api.response.CompletedTasksByTypeResponse

/**
 * Completed tasks per task type within a period (an ISO 8601 duration such as P1D).
 */
class TaskSummaryRepository(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun fetchTaskInfo(period: String): ApiResult<ArrayList<CompletedTasksByTypeResponse>> {
        return apiOutputHit({ api.getCompletedTasksByType(period) })
    }
}

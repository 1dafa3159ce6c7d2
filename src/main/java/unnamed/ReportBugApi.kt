/*
 * Offers two suspend calls that delegate to AuthApi through the inherited apiOutputHit and return
 * its ApiResult; the loading interaction is passed to BaseRepository.
 */
package unnamed

import com.quanovia.instakash.data.api.request.BugReportRequest
import com.quanovia.instakash.data.api.response.BugReportCategoriesResponse

/**
 * Bug categories with their subcategories, and sending a bug report.
 */
class ReportBugApi(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun fetchCategories(): ApiResult<ArrayList<BugReportCategoriesResponse>> {
        return apiOutputHit({ api.getBugReportCategories() })
    }

    suspend fun submitReport(request: BugReportRequest): ApiResult<Void> {
        return apiOutputHit({ api.submitBugReport(request) })
    }
}

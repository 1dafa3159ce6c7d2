/*
 * Exposes suspend functions that each wrap one AuthApi call in the inherited apiOutputHit and
 * return its ApiResult. The fetch calls and device-token registration pass skipLoading = true,
 * while invite and error-review submissions keep the default.
 */
package unnamed

import com.quanovia.instakash.data.api.request.InviteShareRequest
import com.quanovia.instakash.data.api.response.AllowableScoreResponse
import com.quanovia.instakash.data.api.response.FirebaseAuthResponse
import com.quanovia.instakash.data.api.response.ReviewedErrorListResponse

class HomeRepository(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun getFirebaseAuthToken(): ApiResult<FirebaseAuthResponse> {
        return apiOutputHit({ api.fetchFirebaseAuthToken() }, skipLoading = true)
    }

    suspend fun inviteUpsert(inviteShareRequest: InviteShareRequest): ApiResult<Any> {
        // Keeps apiOutputHit's default for skipLoading, unlike the fetch calls that pass
        // true.
        return apiOutputHit({ api.inviteUpsert(inviteShareRequest) })
    }

    suspend fun registerDeviceToken(deviceToken: String): ApiResult<Void> {
        // Also passes a third positional argument, false, which no other call here supplies.
        return apiOutputHit({ api.registerDeviceToken(deviceToken) }, skipLoading = true, false)
    }

   /**
    * Passes the whole error list response object to the API as its input, and leaves skipLoading
    * at its default.
    */
   suspend fun reviewedErrorCall(reviewedErrorListResponse: ReviewedErrorListResponse): ApiResult<Void> {
        return apiOutputHit({ api.reviewedErrorCall(reviewedErrorListResponse) })
    }

    suspend fun settingHit(): ApiResult<List<AllowableScoreResponse>> {
        return apiOutputHit({ api.fetchSettings() }, skipLoading = true)
    }
}

/*
 * Runs two account API calls, reading and updating the caller's profile, through BaseRepository's
 * apiOutputHit, so each outcome comes back as an ApiResult. The loading interaction goes to
 * BaseRepository and is also held as a private property, which no method here reads.
 */
package unnamed

import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.api.response.GetMyProfileResponse

class TutorialProfileRepository(
    private val api: AccountApi,
    private val apiLoadingInteraction: LoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun profileHit(): ApiResult<GetMyProfileResponse> {
        // Profile fetch passes skipLoading = true; its result arrives wrapped in ApiResult.
        return apiOutputHit(
            block = { api.getMyProfile() },
            skipLoading = true
        )
    }

    /**
     * ApiResult<Void> carries only the outcome of the call, with no body value.
     */
    suspend fun update(request: UpdateProfileRequest): ApiResult<Void> {
        // Passes no skipLoading, so apiOutputHit's default applies.
        return apiOutputHit(
            block = { api.updateProfile(request) }
        )
    }
}

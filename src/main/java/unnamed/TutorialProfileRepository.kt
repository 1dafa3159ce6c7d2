package unnamed

import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.api.response.GetMyProfileResponse

class TutorialProfileRepository(
    private val api: AccountApi,
    private val apiLoadingInteraction: LoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun profileHit(): ApiResult<GetMyProfileResponse> {
        // Profile fetch passes showLoading = true; its result arrives wrapped in ApiResult.
        return apiOutputHit(
            response = { api.getMyProfile() },
            showLoading = true
        )
    }

    suspend fun update(request: UpdateProfileRequest): ApiResult<Void> {
        // Passes no showLoading, so apiOutputHit's default applies.
        return apiOutputHit(
            response = { api.updateProfile(request) }
        )
    }
}

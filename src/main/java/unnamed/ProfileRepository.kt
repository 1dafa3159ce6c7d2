/*
 * Offers two suspend calls that each pass an API lambda to the inherited apiOutputHit and return
 * its ApiResult; the loading interaction goes to BaseRepository through the constructor.
 */
package unnamed

import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.api.response.GetMyProfileResponse

/** Saving the edited profile and reading it back. */
class ProfileRepository(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun updateProfile(request: UpdateProfileRequest): ApiResult<Void> {
        return apiOutputHit({ api.updateProfileDetails(request) })
    }

    suspend fun getMyProfile(): ApiResult<GetMyProfileResponse> {
        return apiOutputHit({ api.getMyProfile() })
    }
}

/*
 * Fetches the profile through apiOutputHit and passes the shared ApiLoadingInteraction to the base
 * repository for loading state.
 */
package unnamed

import com.quanovia.instakash.data.api.response.GetMyProfileResponse

class AccountRepository constructor(
    private val api: AuthApi,
    private val apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun profileDetails(): ApiResult<GetMyProfileResponse> {
        return apiOutputHit({ api.getMyProfile() })
    }
}

/*
 * Wraps each AuthApi call in a lambda passed to BaseRepository's apiOutputHit, which returns it as
 * an ApiResult. The ApiLoadingInteraction goes straight to the base class.
 */
package unnamed

import com.quanovia.instakash.data.api.response.GetMyProfileResponse

/**
 * The stats tab's calls besides its parallel dashboard load: signing the current contract version
 * and reloading the profile when the user record changes.
 */
class StatsRepository(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun updateContractVersion(version: String): ApiResult<Void> {
        return apiOutputHit({ api.updateContractVersion(version) })
    }

    suspend fun getProfile(): ApiResult<GetMyProfileResponse> {
        return apiOutputHit({ api.getMyProfile() })
    }
}

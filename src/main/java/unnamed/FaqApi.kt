/*
 * Builds an AuthApi client at construction and exposes one call that loads the app properties list
 * through apiOutputHit.
 */
package unnamed

import com.quanovia.instakash.data.api.response.AppPropertiesResponse

/**
 * The app properties, among them the FAQ as JSON under the key "faq".
 */
class FaqApi(
    repositoryManager: RepoManager,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    private val api = repositoryManager.createApi("https://mobile-backend.example/", AuthApi::class.java)

    suspend fun fetchFaq(): ApiResult<ArrayList<AppPropertiesResponse>> {
        // No skipLoading argument is passed, so apiOutputHit's default applies.
        return apiOutputHit({ api.getAppProperties() })
    }
}

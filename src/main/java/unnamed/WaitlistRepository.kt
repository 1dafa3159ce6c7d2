/*
 * Sends a waitlist entry through the AuthApi and returns the server's answer as an ApiResult.
 */
package unnamed

import com.quanovia.instakash.screens.waitlist.model.remote.request.WaitlistRequest

class WaitlistRepository(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    /** Puts the name, phone and e-mail on the waitlist; a refusal is published as an error. */
    suspend fun fetch(request: WaitlistRequest): ApiResult<WaitlistResponse?> {
        // The call is handed over unrun, as a lambda, for apiOutputHit to run.
        return apiOutputHit({ api.joinWaitlist(request) })
    }
}

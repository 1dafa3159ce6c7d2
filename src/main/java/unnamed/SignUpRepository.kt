/*
 * Routes login, registration and code activation from AuthApi through apiOutputHit, which wraps
 * each outcome in an ApiResult. Callers decide on each call whether a loader is shown.
 */
package unnamed

import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.request.SignUpRequest
import com.quanovia.instakash.data.api.response.LoginResponse

class SignUpRepository constructor(
    private val api: AuthApi,
    private val apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    /**
     * signIn and signUp have no default for showLoader, so every caller must choose.
     */
    suspend fun signIn(request: LoginRequest, showLoader: Boolean): ApiResult<LoginResponse> {
        return apiOutputHit({ api.login(request) }, showLoader)
    }

    /**
     * The result type is ApiResult<Void>, so only success or failure can be read from it.
     */
    suspend fun signUp(request: SignUpRequest, showLoader: Boolean): ApiResult<Void> {
        return apiOutputHit({ api.registerUser(request) }, showLoader)

    }

    /**
     * By default the code goes over the sms channel, and apiOutputHit publishes the loading.
     */
    suspend fun activateCode(
        code: String,
        channel: String = "sms",
        showLoader: Boolean = false
    ): ApiResult<Void> {
        return apiOutputHit({ api.activateCode(code, channel) }, showLoader)
    }
}

package unnamed

import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.request.UserRegisterRequest1
import com.quanovia.instakash.data.api.response.LoginResponse

class SignUpRepository constructor(
    private val api: AuthApi,
    private val apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    /**
     * showLoader is passed straight to apiOutputHit.
     */
    suspend fun signInApiHIt(request: LoginRequest, showLoader: Boolean): ApiResult<LoginResponse> {
        return apiOutputHit(showLoader) { api.login(request) }
    }

    /**
     * The Void result means success carries no body to read.
     */
    suspend fun signUpApiHit(request: UserRegisterRequest1, showLoader: Boolean): ApiResult<Void> {
        return apiOutputHit(showLoader) { api.registerUser(request) }

    }

    /**
     * By default the code goes over the sms channel, with no loader shown.
     */
    suspend fun activateCode(
        code: String,
        channel: String = "sms",
        showLoader: Boolean = false
    ): ApiResult<Void> {
        return apiOutputHit(showLoader) { api.activateCode(code, channel) }
    }
}

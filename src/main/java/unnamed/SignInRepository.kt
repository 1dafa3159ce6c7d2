package unnamed

import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.response.FirebaseAuthResponse
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.api.response.LoginResponse

class SignInRepository(
    private val api: AccountApi, private val apiLoadingInteraction: LoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun signIn(request: LoginRequest) = apiOutputHit({
        api.signIn(request)
    }, skipLoading = true)

    /**
     * Loading is skipped only on the reset path (resetPassword); showError is always false
     * here, while the other calls leave it at its default.
     */
    suspend fun activateCode(
        phone: String, channel: String? = "sms", resetPassword: Boolean = false
    ) = apiOutputHit({
        api.activateCode(phone, channel)
    }, skipLoading = resetPassword, showError = false)

    suspend fun getProfile() = apiOutputHit(
        { api.getProfile() }, skipLoading = true
    )

    suspend fun getFirebaseAuthToken() = apiOutputHit(
        { api.getFirebaseAuthToken() }, skipLoading = true
    )
}

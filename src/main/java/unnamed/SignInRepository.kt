package unnamed

import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.response.FirebaseAuthResponse
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.api.response.LoginResponse

class SignInRepository(
    private val api: AccountApi, private val apiLoadingInteraction: LoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun signInApiHIt(request: LoginRequest) = apiOutputHit({
        api.signIn(request)
    },loading = true)

    /**
     * Loading follows resetPassword, so it shows only on the reset path; errorFlow is always false
     * here, while the other calls leave it at its default.
     */
    suspend fun activateCode(
        phone: String, channel: String = "sms", resetPassword: Boolean = false
    ) = apiOutputHit({
        api.activateCode(phone, channel)
    }, loading = resetPassword, errorFlow = false)

    suspend fun profileHit() = apiOutputHit(
        { api.getProfile() }, loading = true
    )

    suspend fun getFirebaseAuthToken() = apiOutputHit(
        { api.getFirebaseAuthToken() }, loading = true
    )
}

/*
 * Sends the forgot-password request with fixed "android" and "sms" arguments, and sends the reset
 * confirmation. Both go through apiOutputHit with loading and error events turned on.
 */
package unnamed

import com.quanovia.instakash.data.api.request.ResetConfirmationRequest

class ForgetPasswordConfirmationRepository(
    private val api: AccountApi,
    private val apiLoadingInteraction: LoadingInteraction) : BaseRepository(apiLoadingInteraction) {

    suspend fun forgotPwdApi(data: String): ApiResult<Void> {
        return apiOutputHit({
            api.forgotPassword(data, "android", "sms")
        })
    }

    suspend fun resetPasswordConfirmation(data: ResetConfirmationRequest): ApiResult<Void> {
        return apiOutputHit({
            api.resetPassword(data)
        })
    }
}

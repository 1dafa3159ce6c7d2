/*
 * Sends the forgot-password request with fixed "android" and "sms" arguments, and lets the caller
 * turn off loading and error events.
 */
package unnamed

class ForgetPasswordRepository (
    private val api: AccountApi,
    private val apiLoadingInteraction: LoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun forgotPwdApi(data:String, skipLoading:Boolean, showError:Boolean): ApiResult<Void> {
        return apiOutputHit({ api.forgotPassword(data, "android", "sms") }, skipLoading, showError)
    }

}

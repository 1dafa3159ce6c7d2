/*
 * Sends the new address with the EMAIL channel value to requestOtpEmail; BaseRepository's
 * apiOutputHit wraps the call and produces the ApiResult.
 */
package unnamed

/** Asks the server to send a code to a new e-mail address before the profile takes it. */
class EmailService(private val api: AccountApi, apiLoadingInteraction: LoadingInteraction) : BaseRepository(apiLoadingInteraction) {

    suspend fun changeEmail(email: String): ApiResult<Void> = apiOutputHit({
        api.requestOtpEmail(email, OtpChannel.EMAIL.value)
    })
}

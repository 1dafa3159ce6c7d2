/*
 * Requests an SMS one-time code for the given phone through apiOutputHit, yielding only a status
 * since the body is Void.
 */
package unnamed

/** Asks the server to send an SMS code to a new phone number before the profile takes it. */
class ApiService(private val api: AccountApi, apiLoadingInteraction: LoadingInteraction) : BaseRepository(apiLoadingInteraction) {

    suspend fun updatePhone(phone: String): ApiResult<Void> = apiOutputHit({
        api.requestOtpSms(phone, OtpChannel.SMS.value)
    })
}

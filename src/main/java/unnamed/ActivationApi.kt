/*
 * Exposes the two activation calls as ApiResult-returning functions, each passing its AuthApi
 * request through BaseRepository's apiOutputHit.
 */
package unnamed

class ActivationApi(private val api: AuthApi, private val apiLoadingInteraction: ApiLoadingInteraction) : BaseRepository(apiLoadingInteraction) {

    /** Activates the account of this phone with the code it received. */
    suspend fun activateCode(code: String, phone: String): ApiResult<Void> {
        // AuthApi.activate takes the phone first, then the code.
        return apiOutputHit({ api.activate(phone, code) })
    }

    /** Sends a new activation code to the phone by SMS. */
    suspend fun resendCode(phone: String): ApiResult<Void> {
        return apiOutputHit({ api.activateCode(phone, "sms") })
    }
}

/*
 * Each method wraps one AuthApi call in BaseRepository's apiOutputHit and returns its ApiResult,
 * so all three share the same wrapping.
 */
package unnamed

import com.quanovia.instakash.data.api.response.ClearPaymentResponse
import com.quanovia.instakash.data.api.response.PaymentEarningsResponse

/**
 * The wallet tab's calls: earnings per task type for a period (PT60M, P1D, P3D, P5D), the payment
 * frequency, and clearing the balance.
 */
class WalletRepo(
    private val api: AuthApi,
    apiLoadingInteraction: ApiLoadingInteraction
) : BaseRepository(apiLoadingInteraction) {

    suspend fun getTaskEarning(period: String): ApiResult<ArrayList<PaymentEarningsResponse>> {
        // The period goes to the server as given; nothing here checks it against the listed
        // values.
        return apiOutputHit({ api.getTaskEarning(period) })
    }

    /** amount is sent only with VALUED, the frequency that pays once the balance reaches it. */
    suspend fun savePaymentFrequency(frequency: String, amount: String?): ApiResult<Void> {
        // The amount may be null, and it is passed through unchanged.
        return apiOutputHit({ api.savePaymentFrequency(frequency, amount) })
    }

    suspend fun clearPayment(): ApiResult<ClearPaymentResponse> {
        return apiOutputHit({ api.clearPayment() })
    }
}

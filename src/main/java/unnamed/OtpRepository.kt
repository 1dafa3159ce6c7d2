/*
 * Requests and validates OTPs and reads or updates the profile through the account API, wrapping
 * each call in the inherited apiOutputHit to get an ApiResult. Only the OTP request leaves
 * skipLoading unset.
 */
package unnamed

import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.api.response.GetMyProfileResponse

class OtpRepository(private val api: AccountApi,   private val apiLoadingInteraction: LoadingInteraction) : BaseRepository(apiLoadingInteraction) {

    suspend fun getOtpForValidation(value: String, channel: String): ApiResult<Void> {
       return apiOutputHit({
            // Every channel other than the email value, including unknown ones, goes to the SMS
            // endpoint.
            if(channel == OtpChannel.EMAIL.value){
                api.requestOtpEmail(value,channel)
            }
            else{
                api.requestOtpSms(value,channel)
            }
        })

    }

    suspend fun otpValidation(otp: String, requestId: String,channel: String): ApiResult<Void> {
        return apiOutputHit({
            // The OTP fills the email or SMS slot by channel, with the other slot empty; an
            // unknown channel leaves both empty.
            api.validateOtpRequest(if(channel== OtpChannel.EMAIL.value) otp else "",requestId,if(channel== OtpChannel.SMS.value) otp else "",channel)
        }, skipLoading = true)
    }

    suspend fun profileResponseApiHIt(): ApiResult<GetMyProfileResponse> {
        return apiOutputHit({
            api.getProfile()
        }, skipLoading = true)
    }

    suspend fun updateResponseApiHIt(request: UpdateProfileRequest): ApiResult<Void> {
        return apiOutputHit({
            api.updateProfileDetails(request)
        }, skipLoading = true)
    }

}

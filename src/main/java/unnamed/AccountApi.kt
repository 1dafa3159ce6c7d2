/*
 * Retrofit service: each suspend function issues one HTTP call relative to the base URL and
 * returns the result wrapped in ApiResponse, with Void where no body is read. Data goes either as
 * a serialized body from a request class or as query parameters; the activation channel is the
 * only nullable one, and Retrofit omits a null query parameter.
 */
package unnamed

import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.request.ResetConfirmationRequest
import com.quanovia.instakash.data.api.request.UpdateProfileRequest
import com.quanovia.instakash.data.api.response.FirebaseAuthResponse
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.api.response.LoginResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/** The account endpoints of the backend: sign-in, activation, profile, password reset, OTP. */
interface AccountApi {
    @POST("api/authenticate")
    suspend fun signIn(@Body request: LoginRequest): ApiResponse<LoginResponse>

    /** Sends a new activation code to the phone. */
    @POST("api/account/activation-code")
    suspend fun activateCode(@Query("phone") phone: String, @Query("channel") channel: String?): ApiResponse<Void>

    /**
     * getProfile and getMyProfile send the same GET, just as updateProfileDetails and
     * updateProfile send the same PUT with the same body type.
     */
    @GET("api/account")
    suspend fun getProfile(): ApiResponse<GetMyProfileResponse>

    @GET("api/account")
    suspend fun getMyProfile(): ApiResponse<GetMyProfileResponse>

    @GET("api/account/firebase-token")
    suspend fun getFirebaseAuthToken(): ApiResponse<FirebaseAuthResponse>

    /**
     * Phone, client and channel are all required query values; the confirmation goes separately
     * through resetPassword's body.
     */
    @POST("api/account/reset-password/init")
    suspend fun forgotPassword(
        @Query("phone") phone: String, @Query("client") client: String, @Query("channel") channel: String
    ): ApiResponse<Void>

    @POST("api/account/reset-password/finish")
    suspend fun resetPassword(@Body request: ResetConfirmationRequest): ApiResponse<Void>

    @POST("api/account/otp/email")
    suspend fun requestOtpEmail(@Query("value") value: String, @Query("channel") channel: String): ApiResponse<Void>

    @POST("api/account/otp/sms")
    suspend fun requestOtpSms(@Query("value") value: String, @Query("channel") channel: String): ApiResponse<Void>

    /**
     * All four values are required query parameters, so both codes go in the request URL.
     */
    @POST("api/account/otp/validate")
    suspend fun validateOtpRequest(
        @Query("emailOtp") emailOtp: String, @Query("requestId") requestId: String,
        @Query("smsOtp") smsOtp: String, @Query("channel") channel: String
    ): ApiResponse<Void>

    @PUT("api/account")
    suspend fun updateProfileDetails(@Body request: UpdateProfileRequest): ApiResponse<Void>

    @PUT("api/account")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): ApiResponse<Void>
}

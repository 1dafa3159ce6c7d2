/*
 * Declares the backend endpoints as Retrofit suspend methods with paths relative to the base URL.
 * Methods returning ApiResponse go through ApiResponseCallAdapterFactory, so an HTTP error status
 * comes back as a value with its status in code, while network failures still throw. Repositories
 * such as ActivationApi and ApiService call these inside apiOutputHit to get an ApiResult. Several
 * paths are declared twice under different names with the same result type, and either name
 * reaches the same endpoint.
 */
package unnamed

import com.quanovia.instakash.data.api.request.BugReportRequest
import com.quanovia.instakash.data.api.request.ChangePasswordRequest
import com.quanovia.instakash.data.api.request.FeedbackRequest
import com.quanovia.instakash.data.api.request.InviteShareRequest
import com.quanovia.instakash.data.api.request.LoginRequest
import com.quanovia.instakash.data.api.request.SignUpRequest
import com.quanovia.instakash.data.api.response.AllowableScoreResponse
import com.quanovia.instakash.data.api.response.AppContractResponse
import com.quanovia.instakash.data.api.response.AppPropertiesResponse
import com.quanovia.instakash.data.api.response.BugReportCategoriesResponse
import com.quanovia.instakash.data.api.response.ClearPaymentResponse
import com.quanovia.instakash.data.api.response.CompleteTaskRequest
import com.quanovia.instakash.data.api.response.CompleteTestTaskRequest
import com.quanovia.instakash.data.api.response.CompletedTasksByTypeResponse
import com.quanovia.instakash.data.api.response.CompletedTasksResponse
import com.quanovia.instakash.data.api.response.ErrorsResponse
import com.quanovia.instakash.data.api.response.FeedbackCategoriesResponse
import com.quanovia.instakash.data.api.response.FirebaseAuthResponse
import com.quanovia.instakash.data.api.response.InviteShareResponse
import com.quanovia.instakash.data.api.response.LoginResponse
import com.quanovia.instakash.data.api.response.MinUserBalanceResponse
import com.quanovia.instakash.data.api.response.PaymentEarningsResponse
import com.quanovia.instakash.data.api.response.PaymentsHistoryResponse
import com.quanovia.instakash.data.api.response.ReviewedErrorListResponse
import com.quanovia.instakash.data.api.response.SubmitQuizResponse
import com.quanovia.instakash.data.api.response.TaskRatesResponse
import com.quanovia.instakash.data.api.response.TaskTimeoutsResponse
import com.quanovia.instakash.data.api.response.TasksResponse
import com.quanovia.instakash.data.api.response.TestTasksResponse
import com.quanovia.instakash.screens.waitlist.model.remote.request.WaitlistRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend API the view models hold as apiService; it includes the account endpoints. */
interface AuthApi : AccountApi {
    /**
     * The request object is written as the body by the converter the Retrofit instance was built
     * with.
     */
    @POST("api/authenticate")
    suspend fun login(@Body request: LoginRequest): ApiResponse<LoginResponse>

    /**
     * Void makes Retrofit discard any body, so data is always null and only the status tells the
     * outcome.
     */
    @POST("api/register")
    suspend fun registerUser(@Body request: SignUpRequest): ApiResponse<Void>

    @POST("api/account/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ApiResponse<Void>

    @GET("api/account/firebase-token")
    suspend fun fetchFirebaseAuthToken(): ApiResponse<FirebaseAuthResponse>

    /**
     * The token goes into the query string even though this is a POST with no body.
     */
    @POST("api/account/device-token")
    suspend fun registerDeviceToken(@Query("token") token: String): ApiResponse<Void>

    /**
     * Same request type as shareInvite; the Any result leaves the body's shape to the converter.
     */
    @POST("api/invites")
    suspend fun inviteUpsert(@Body request: InviteShareRequest): ApiResponse<Any>

    @POST("api/invites/redeem")
    suspend fun shareInvite(@Body request: InviteShareRequest): ApiResponse<InviteShareResponse>

    /**
     * Same endpoint and result type as getAllowableScores.
     */
    @GET("api/settings")
    suspend fun fetchSettings(): ApiResponse<List<AllowableScoreResponse>>

    @GET("api/settings")
    suspend fun getAllowableScores(): ApiResponse<List<AllowableScoreResponse>>

    /**
     * Returns retrofit2.Response, not ApiResponse, so ApiResponseCallAdapterFactory does not match
     * it; Retrofit hands back a non-2xx status as the Response itself instead of throwing.
     */
    @GET("api/contracts/terms")
    suspend fun getTermsContract(): Response<AppContractResponse>

    @GET("api/contracts/version")
    suspend fun getAccountsContract(): Response<AppContractResponse>

    /**
     * Same path as getTermsContract, but wrapped in ApiResponse by the adapter factory.
     */
    @GET("api/contracts/terms")
    suspend fun getAppContract(): ApiResponse<AppContractResponse>

    @GET("api/contracts/version")
    suspend fun getContractVersion(): ApiResponse<AppContractResponse>

    @GET("api/tasks/daily")
    suspend fun getDailyTask(): ApiResponse<TasksResponse>

    @GET("api/tasks/next")
    suspend fun getRegularTask(): ApiResponse<TasksResponse>

    @GET("api/tasks/timeouts")
    suspend fun getTaskTimeout(): ApiResponse<List<TaskTimeoutsResponse>>

    /**
     * id fills the {id} segment and is URL-encoded: id "42" posts to api/tasks/42.
     */
    @POST("api/tasks/{id}")
    suspend fun submitTask(@Path("id") id: String, @Body request: CompleteTaskRequest): ApiResponse<Any>

    @GET("api/quiz")
    suspend fun getTestTask(): ApiResponse<TestTasksResponse>

    @POST("api/quiz")
    suspend fun submitTestTask(@Body request: CompleteTestTaskRequest): ApiResponse<SubmitQuizResponse>

    @GET("api/tasks/completed")
    suspend fun getCompletedTasks(): ApiResponse<CompletedTasksResponse>

    @GET("api/tasks/rates")
    suspend fun getTaskRates(): ApiResponse<ArrayList<TaskRatesResponse>>

    /**
     * Same endpoint as getPaymentsHistory.
     */
    @GET("api/payments/summary")
    suspend fun getPaymentHistory(): ApiResponse<PaymentsHistoryResponse>

    @GET("api/payments/summary")
    suspend fun getPaymentsHistory(): ApiResponse<PaymentsHistoryResponse>

    @GET("api/properties/min-user-balance")
    suspend fun getMinUserBalance(): ApiResponse<MinUserBalanceResponse>

    /**
     * Reads a different property path but parses it as MinUserBalanceResponse too.
     */
    @GET("api/properties/min-valued-payment")
    suspend fun getMinValuedPayment(): ApiResponse<MinUserBalanceResponse>

    @GET("api/errors")
    suspend fun getErrors(): ApiResponse<ErrorsResponse>

    @POST("api/errors/reviewed")
    suspend fun reviewedErrorCall(@Body request: ReviewedErrorListResponse): ApiResponse<Void>

    @POST("api/waitlist")
    suspend fun joinWaitlist(@Body request: WaitlistRequest): ApiResponse<WaitlistResponse?>

    // The endpoints behind the repositories of the later screens (activation, stats, wallet, errors, FAQ,
    // feedback, bug report, task summary).

    @POST("api/account/activate")
    suspend fun activate(@Query("phone") phone: String, @Query("code") code: String): ApiResponse<Void>

    /**
     * The version travels in the query string; only the status comes back.
     */
    @POST("api/account/contract-version")
    suspend fun updateContractVersion(@Query("version") version: String): ApiResponse<Void>

    @POST("api/payments/clear")
    suspend fun clearPayment(): ApiResponse<ClearPaymentResponse>

    @GET("api/payments/earnings")
    suspend fun getTaskEarning(@Query("period") period: String): ApiResponse<ArrayList<PaymentEarningsResponse>>

    @POST("api/payments/frequency")
    suspend fun savePaymentFrequency(
        @Query("frequency") frequency: String, @Query("amount") amount: String?
    ): ApiResponse<Void>

    /**
     * Same path as getErrors, narrowed by paging and filters; isReviewed is sent as true or false
     * and startTime exactly as the caller formats it.
     */
    @GET("api/errors")
    suspend fun getErrorList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("taskDefinitionKey") taskDefinitionKey: String,
        @Query("startTime") startTime: String, @Query("isReviewed") isReviewed: Boolean
    ): ApiResponse<ErrorsResponse>

    @GET("api/properties")
    suspend fun getAppProperties(): ApiResponse<ArrayList<AppPropertiesResponse>>

    @GET("api/feedback/categories")
    suspend fun getFeedbackCategories(): ApiResponse<ArrayList<FeedbackCategoriesResponse>>

    @POST("api/feedback")
    suspend fun submitFeedback(@Body request: FeedbackRequest): ApiResponse<Void>

    @GET("api/bug-report/categories")
    suspend fun getBugReportCategories(): ApiResponse<ArrayList<BugReportCategoriesResponse>>

    @POST("api/bug-report")
    suspend fun submitBugReport(@Body request: BugReportRequest): ApiResponse<Void>

    /**
     * period is sent unchanged in the query string, as in getTaskEarning.
     */
    @GET("api/tasks/completed/by-type")
    suspend fun getCompletedTasksByType(@Query("period") period: String): ApiResponse<ArrayList<CompletedTasksByTypeResponse>>
}

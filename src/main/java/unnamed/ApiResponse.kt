/*
 * Wraps a Retrofit Response, exposing its parts both as methods and as properties.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * An HTTP answer as the API interfaces return it. code is -1 for a 2xx answer, like ApiResult,
 * and the HTTP status otherwise; data is the body.
 */
class ApiResponse<T>(private val response: Response<T>) {
    fun isSuccessful(): Boolean = response.isSuccessful

    fun body(): T? = response.body()

    fun errorCode(): Int = response.code()

    fun message(): String = response.message()

    fun errorBody(): ResponseBody? = response.errorBody()

    /**
     * Example: status 404 gives 404, while any 2xx gives -1, matching ApiResult's success code.
     */
    val code: Int get() = if (isSuccessful()) -1 else errorCode()
    val message: String get() = message()
    val data: T? get() = body()
}

/*
 * Retrofit asks get for each service method's return type; only Call<ApiResponse<T>> is claimed,
 * and the adapter wraps the real call in ApiResponseCall, which turns each delivered Response into
 * a successful Response holding an ApiResponse.
 */
package unnamed

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets API methods return ApiResponse<T>: every HTTP answer, 2xx or not, becomes an ApiResponse;
 * transport failures (offline, expired session) stay exceptions for handleError.
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null passes the type on to the next factory, so other return types keep their
        // usual handling.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<ApiResponse<User>>, wrapped is ApiResponse<User> and bodyType is User, the type
        // the converter parses.
        val wrapped = getParameterUpperBound(0, returnType)
        if (getRawType(wrapped) != ApiResponse::class.java || wrapped !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, wrapped)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {
        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every HTTP status reaches onResponse, so a 404 comes back as a success
                    // carrying an ApiResponse with code 404.
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(this@ApiResponseCall, t)
                }
            })
        }

        /**
         * Exceptions from delegate.execute propagate unchanged.
         */
        override fun execute(): Response<ApiResponse<T>> = Response.success(ApiResponse(delegate.execute()))
        /**
         * The clone is wrapped again so it keeps adapting.
         */
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}

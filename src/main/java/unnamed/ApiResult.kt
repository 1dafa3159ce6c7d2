/*
 * A plain mutable holder with no logic: callers set the fields, and the aliases only forward to
 * code and data, so setting errorCode to 500 also makes status 500.
 */
package unnamed

/**
 * What a repository call yields: code -1 is success, any other value the HTTP status of the
 * failed response. status, resultCode and errorCode are the same code; body is data.
 */
class ApiResult<T> {
    var code: Int = -1
    var data: T? = null
    var message: String? = null
    var errorMessage: String? = null
    var showError: Boolean = true

    var errorCode: Int
        get() = code
        set(value) { code = value }
    val status: Int get() = code
    val resultCode: Int get() = code
    val body: T? get() = data
}

/*
 * Runs a suspend API call for subclasses and turns its response into an ApiResult, while reporting
 * progress to a shared LoadingInteraction. apiOutputHit publishes LOADING, runs the lambda, then
 * either publishes IDLE and copies the body into data, or fills errorCode and message and
 * publishes ERROR when showError is set. For the message it prefers the "message" field of a JSON
 * error body and otherwise uses a fixed fallback text. Each call creates one Event and changes its
 * state between publishes.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quanovia.base.components.RequestState
import org.json.JSONObject

open class BaseRepository(
    apiLoadingInteraction: LoadingInteraction
) {

    val loadingInteraction: LoadingInteraction? = apiLoadingInteraction

    /**
     * skipLoading stops the LOADING and IDLE events only, so ERROR can still be published;
     * showError decides whether ERROR is published and is also copied into the result for the
     * caller.
     */
    protected suspend fun <T> apiOutputHit(
        block: suspend () -> ApiResponse<T>,
        skipLoading: Boolean = false,
        showError: Boolean = true
    ): ApiResult<T> {
        // The subclass's simple name is used as both key and value, so a crash report shows which
        // repositories have made calls.
        FirebaseCrashlytics.getInstance().setCustomKey(this::class.java.simpleName, this::class.java.simpleName)
        val event = Event(RequestState.LOADING, "", "")
        if (!skipLoading) {
            event.state = RequestState.LOADING
            loadingInteraction?.publish(event)
        }
        // Nothing here catches an exception thrown by block, so it reaches the caller after
        // LOADING has been published.
        val apiResponse = block()
        val apiResult = ApiResult<T>()
        apiResult.showError = showError
        when (apiResponse.isSuccessful()) {
            true -> {
                if (!skipLoading) {
                    event.state = RequestState.IDLE
                    loadingInteraction?.publish(event)
                }
                // A null body, as with ApiResult<Void>, leaves data unset while the result still
                // counts as a success.
                apiResponse.body()?.let {
                    apiResult.data = it
                }
            }
            false -> {
                apiResult.errorCode = apiResponse.errorCode()
                apiResult.message = apiResponse.message()

                val errorBody = apiResponse.errorBody()
                if (errorBody != null) {
                    try {
                        // Invalid JSON, or a body without a "message" field, throws here and the
                        // catch branch puts in the fallback text.
                        val jObjError = JSONObject(errorBody.string())
                        apiResult.message = jObjError.getString("message")
                        apiResult.errorMessage = jObjError.getString("message")
                    } catch (e: Exception) {
                        var message = "Something went wrong, Please try after sometime"
                        apiResult.message = message
                        apiResult.errorMessage = message
                    }
                } else {
                    var message = "Something went wrong, Please try after sometime"
                    apiResult.message = message
                    apiResult.errorMessage = message
                }


                if (showError) {
                    event.state = RequestState.ERROR
                    val message = apiResult.message
                    val errorMessage = apiResult.errorMessage
                    // If either value is null, the event is published with its empty title.
                    if (message != null && errorMessage != null) {
                        event.title = message
                        event.title = apiResult.message!!
                    }
                    loadingInteraction?.publish(event)
                }
            }
        }
        return apiResult
    }

}

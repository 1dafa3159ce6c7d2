/*
 * One callback carries each UiState; LoadingInteraction aliases this type.
 */
package unnamed

/** How a repository tells its view model that a request is loading, done or failed. */
interface ApiLoadingInteraction {
    fun publish(event: UiState)
}

typealias LoadingInteraction = ApiLoadingInteraction

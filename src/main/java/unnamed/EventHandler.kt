/*
 * Maps each RequestState of a UiState onto a LoadingListener: loading shows the indicator, while
 * idle, error and offline first dismiss it.
 */
package unnamed

import com.quanovia.base.components.RequestState

/** Turns a view model's UiState into the loading and message calls of its screen. */
object EventHandler {
    fun handle(listener: LoadingListener, state: UiState) {
        when (state.state) {
            RequestState.LOADING -> listener.showLoading()
            RequestState.IDLE -> listener.dismissLoading()
            RequestState.ERROR -> {
                listener.dismissLoading()
                val message = state.message
                // A null or empty message shows nothing, so an ERROR state without text only
                // dismisses loading.
                if (!message.isNullOrEmpty()) listener.showErrorMessage(message)
            }
            RequestState.OFFLINE -> {
                listener.dismissLoading()
                val message = state.message
                // For example, message "" calls showNoInternet, while "Timeout" shows that text
                // instead.
                if (!message.isNullOrEmpty()) listener.showErrorMessage(message) else listener.showNoInternet()
            }
        }
    }
}

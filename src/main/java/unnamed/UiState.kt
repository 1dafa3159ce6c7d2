/*
 * status is a second name for state, and updateState and updateMessage are plain setters, so every
 * path writes the same two backing properties. Event adds title as an alias of message, and
 * RequestStatus is another name for UiState itself.
 */
package unnamed

import com.quanovia.base.components.RequestState

/**
 * The state of a request as a screen shows it: the request state, the message to show and a key
 * naming what it is about.
 */
open class UiState(var state: RequestState, var message: String? = "", var key: String? = "") {
    var status: RequestState
        get() = state
        set(value) {
            state = value
        }

    fun updateState(state: RequestState) {
        this.state = state
    }

    fun updateMessage(message: String?) {
        this.message = message
    }
}

/** The repositories' name for a UiState; its title is the message shown. */
class Event<T : RequestState>(state: T, message: String? = "", key: String? = "") : UiState(state, message, key) {
    var title: String?
        get() = message
        set(value) {
            message = value
        }
}

typealias RequestStatus = UiState

/*
 * Keeps a first-in, first-out queue of event lambdas and a single owner and listener pair.
 * sendEvent moves to the main thread, queues the event and tries to drain the queue. The lifecycle
 * observer added in observe drains again on every event except destroy, so queued events flush as
 * soon as the owner reaches STARTED. On destroy, the observer clears the pair.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Carries one-off events from a view model to the one listener observing it. Events sent while
 * no listener is started wait and are delivered, in order, once it is; the listener is dropped
 * when its owner is destroyed. Runs on the main thread.
 */
class ObserverRegistry<L> {
    private var owner: LifecycleOwner? = null
    private var listener: L? = null
    private val pending = ArrayList<(L) -> Unit>()

    fun observe(owner: LifecycleOwner, listener: L) {
        // A later observe call replaces the earlier owner and listener. The earlier owner's
        // observer stays registered, but its destroy event clears nothing because of the identity
        // check below.
        this.owner = owner
        this.listener = listener
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (this.owner === source) {
                    this.owner = null
                    this.listener = null
                }
            } else {
                deliver()
            }
        })
    }

    fun sendEvent(event: L.() -> Unit) {
        // Events sent from another thread (CertificateDownloader's callback) are delivered on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { sendEvent(event) }
            return
        }
        // The event is queued before delivery so that order is kept; for example, two events sent
        // while the owner is stopped arrive in the order they were sent on ON_START.
        pending.add(event)
        deliver()
    }

    /**
     * send and pushEvent are aliases; Kotlin accepts a (L) -> Unit lambda where L.() -> Unit is
     * expected.
     */
    fun send(event: (L) -> Unit) = sendEvent(event)

    fun pushEvent(event: (L) -> Unit) = sendEvent(event)

    private fun deliver() {
        val owner = owner ?: return
        // The loop stops as soon as the owner drops below STARTED and leaves the rest of the queue
        // in place.
        while (pending.isNotEmpty() && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val listener = listener ?: return
            // The event is removed before it is invoked, so an event that throws is not delivered
            // again on the next drain.
            pending.removeAt(0).invoke(listener)
        }
    }
}

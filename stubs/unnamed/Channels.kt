/* Stand-ins: the channel classes of older kotlinx.coroutines that ChannelKt builds; each is a real 1.7 channel of the same kind. */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel as RealChannel

abstract class AbstractChannel<E>(channel: RealChannel<E>) : Channel<E>, RealChannel<E> by channel

/**
 * The older ArrayChannel threw for capacity below 1; here Channel() takes it, so 0 gives a
 * rendezvous channel.
 */
class ArrayChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    AbstractChannel<E>(RealChannel(capacity, onBufferOverflow, onUndeliveredElement))

class ConflatedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    AbstractChannel<E>(RealChannel(RealChannel.CONFLATED, onUndeliveredElement = onUndeliveredElement))

class LinkedListChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    AbstractChannel<E>(RealChannel(RealChannel.UNLIMITED, onUndeliveredElement = onUndeliveredElement))

class RendezvousChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    AbstractChannel<E>(RealChannel(RealChannel.RENDEZVOUS, onUndeliveredElement = onUndeliveredElement))

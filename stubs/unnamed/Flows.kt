/* Stand-in: kotlinx.coroutines.flow.SafeFlow (package-private there) under the code's name BlockFlow, as FlowBuildersKt
   uses it: BlockFlow runs its block on each collect, like SafeFlow. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow<T>(private val block: Function2<FlowCollector<T>, Continuation<Unit>, *>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Hands the block the bare collector, while SafeFlow wraps it in a SafeCollector that
        // checks the emitting context.
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            block.invoke(collector, cont)
        }
    }
}

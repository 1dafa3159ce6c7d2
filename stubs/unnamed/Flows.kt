/* Stand-ins: the code's names for kotlinx.coroutines.flow.Flow, FlowCollector and SafeFlow, kotlin.jvm.functions.Function2 and
   kotlin.coroutines.Continuation, as FlowBuildersKt uses them. BlockFlow runs its block on each collect, like SafeFlow. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowStream<T> : Flow<T>

fun interface FlowCollectorBase<T> : FlowCollector<T>

interface Continuation2<T> : Continuation<T>

interface TwoArgFunction<in P1, in P2, out R> : Function2<P1, P2, R>

class BlockFlow<T>(private val block: TwoArgFunction<FlowCollectorBase<in T>, Continuation2<in Unit>, *>) : FlowStream<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val target = collector as? FlowCollectorBase<in T> ?: FlowCollectorBase { collector.emit(it) }
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            block.invoke(target, object : Continuation2<Unit>, Continuation<Unit> by cont {})
        }
    }
}

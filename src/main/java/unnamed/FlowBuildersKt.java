/*
 * Wraps a suspending block that receives a FlowCollector in a BlockFlow and returns it as a Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuildersKt {
    public static final <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> function2) {
        return new BlockFlow<>(function2);
    }
}

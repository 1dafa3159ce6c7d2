package unnamed;

public final class FlowBuildersKt {
    /**
     * Wraps the block in a BlockFlow without invoking it here.
     */
    public static final <T> FlowStream<T> channelFlow(TwoArgFunction<? super FlowCollectorBase<? super T>, ? super Continuation2<? super kotlin.Unit>, ? extends Object> function2) {
        return new BlockFlow<>(function2);
    }
}

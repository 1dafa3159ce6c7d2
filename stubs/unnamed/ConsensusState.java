/* Stand-in: the code's name for kotlinx.coroutines.internal.AtomicKt; it hands on to the real kotlinx-coroutines. */
package unnamed;

public final class ConsensusState {
    private ConsensusState() {}

    public static final Object UNDECIDED = kotlinx.coroutines.internal.AtomicKt.NO_DECISION;
}

/* Stand-in: the code's name for kotlinx.coroutines.internal.OpDescriptor (perform as decide, atomicOp as getSelf). */
package unnamed;

public abstract class DecisionBase {
    public abstract Object decide(Object affected);

    public abstract Consensus<?> getSelf();
}

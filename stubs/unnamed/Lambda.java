/* Stand-in: the code's renamed name for a Kotlin standard-library member; it hands on to the real kotlin-stdlib. */
package unnamed;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> implements kotlin.jvm.internal.FunctionBase<R> {
    public Lambda(int arity) { super(arity); }
}

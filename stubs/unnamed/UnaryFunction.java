/* Stand-in: CallbackCache's name for a Kotlin one-argument function; it hands on to the real kotlin-stdlib through Function1. */
package unnamed;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}

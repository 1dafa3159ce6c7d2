/* Stand-in: the code's renamed name for a Kotlin standard-library member; it hands on to the real kotlin-stdlib. */
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}

/* Stand-in: the code's renamed name for a Kotlin standard-library member; it hands on to the real kotlin-stdlib. */
package unnamed;

public interface Callback<R> extends Function0<R> {}

/* Stand-in: the code's name for kotlin.Function (the supertype of every Kotlin function type). */
package unnamed;

public interface FunctionType<R> extends kotlin.Function<R> {}

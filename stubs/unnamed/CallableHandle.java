/* Stand-in: the code's name for kotlin.jvm.internal.FunctionReference, as a type. */
package unnamed;

public interface CallableHandle<R> extends ReflectedCallable<R> {}

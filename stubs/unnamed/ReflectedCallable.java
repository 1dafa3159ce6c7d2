/* Stand-in: the code's name for kotlin.reflect.KFunction. */
package unnamed;

public interface ReflectedCallable<R> extends kotlin.reflect.KFunction<R> {}

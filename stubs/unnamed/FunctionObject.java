/* Stand-in: the code's name for kotlin.jvm.internal.FunctionBase (a Kotlin function object with an arity). */
package unnamed;

public interface FunctionObject<R> extends kotlin.jvm.internal.FunctionBase<R> {}

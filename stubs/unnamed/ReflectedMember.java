/* Stand-in: the code's name for kotlin.reflect.KProperty0. */
package unnamed;

public interface ReflectedMember<V> extends kotlin.reflect.KProperty0<V> {}

/* Stand-in: the code's name for kotlin.reflect.KMutableProperty0. */
package unnamed;

public interface ReflectedProperty<V> extends kotlin.reflect.KMutableProperty0<V> {}

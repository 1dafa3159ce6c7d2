/* Stand-in: the code's name for kotlin.jvm.internal.MutablePropertyReference0, as a type. */
package unnamed;

public interface PropertyHandle<V> extends ReflectedProperty<V> {}

/* Stand-in: the code's name for kotlin.jvm.internal.PropertyReference0, as a type. */
package unnamed;

public interface MemberHandle<V> extends ReflectedMember<V> {}

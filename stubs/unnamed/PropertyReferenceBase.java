/* Stand-in: the code's name for kotlin.jvm.internal.PropertyReference1; it hands on to the real kotlin-stdlib (getGetter needs kotlin-reflect). */
package unnamed;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1 {
    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/*
 * Unbound Kotlin property reference built from a declaration container, a property name and a JVM
 * signature; get invokes the property's getter reflectively, passing the given object as receiver
 * and returning whatever the getter returns.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectivePropertyGetter extends PropertyReference1 {
    public ReflectivePropertyGetter(KDeclarationContainer container, String name, String signature) {
        // container must also be a ClassBasedDeclarationContainer. The last argument is 0 for a
        // KClass, otherwise 1.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }
}

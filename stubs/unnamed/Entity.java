/* Stand-in: the code's name for kotlin-reflect's descriptors.ClassDescriptor (EntityRepository's result type). */
package unnamed;

public interface Entity extends kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor {}

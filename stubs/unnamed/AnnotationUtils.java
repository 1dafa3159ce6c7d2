/* Stand-in: the code's name for kotlin-reflect's resolve.descriptorUtil.DescriptorUtilsKt (annotationClass). */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class AnnotationUtils {
    private AnnotationUtils() {}

    /** The class the annotation's type names, or null when that is not a class. */
    public static ClassDescriptor getOwner(AnnotatedDeclaration annotation) {
        ClassifierDescriptor classifier = annotation.getType().getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
    }
}

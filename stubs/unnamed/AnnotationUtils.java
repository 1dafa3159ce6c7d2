/* Stand-in: the code's name for kotlin-reflect's resolve.descriptorUtil.DescriptorUtilsKt (annotationClass, fqNameOrNull). */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class AnnotationUtils {
    private AnnotationUtils() {}

    /** The class the annotation's type names, or null when that is not a class. */
    public static ClassDescriptor getOwner(AnnotatedDeclaration annotation) {
        ClassifierDescriptor classifier = annotation.getModule().getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
    }

    public static FqName toAnnotation(ClassDescriptor owner) { return DescriptorUtilsKt.fqNameOrNull(owner); }
}

/*
 * Describes a declaration that exposes a source element, a map from names to constant values, a
 * Kotlin type and an owner name. The nested Companion derives an owner's fully qualified name from
 * the class descriptor that AnnotationUtils.getOwner returns for the declaration.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public interface AnnotatedDeclaration {

    public SourceElement getSource();

    public Map<Name, ConstantValue<?>> getTypeArguments();

    public KotlinType getType();

    public static final class Companion {
        /**
         * Returns null when x has no owner or its owner is an error type; otherwise returns the
         * fully qualified name of the owner.
         */
        public static FqName findTypeAnnotation(AnnotatedDeclaration x) {
            ClassDescriptor owner;
            if ((owner = AnnotationUtils.getOwner(x)) != null) {
                // An error descriptor is treated like a missing owner, so no name is derived from
                // an unresolved type.
                if (ErrorUtils.isError(owner)) owner = null;
                return owner != null ? DescriptorUtilsKt.fqNameOrNull(owner) : null;
            }
            return null;
        }
    }

    public FqName getAnnotationsOwner();
}

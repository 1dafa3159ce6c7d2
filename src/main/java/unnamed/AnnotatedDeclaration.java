package unnamed;

import java.util.Map;

public interface AnnotatedDeclaration {

    public SourceElement getSource();

    public Map<VarOccurence, ConstantValue<?>> getTypeArguments();

    public ModuleDescriptor getModule();

    public static final class Companion {
        /**
         * Returns null when x has no owner or its owner is an error type; otherwise returns the
         * owner converted to an annotation.
         */
        public static AnnotationDescriptor findTypeAnnotation(AnnotatedDeclaration x) {
            AnnotationOwner owner;
            if ((owner = AnnotationUtils.getOwner(x)) != null) {
                if (ErrorTypes.isError(owner)) owner = null;
                return owner != null ? AnnotationUtils.toAnnotation(owner) : null;
            }
            return null;
        }
    }

    public AnnotationDescriptor getAnnotationsOwner();
}

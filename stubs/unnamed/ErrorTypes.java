/* Stand-in: the code's name for kotlin-reflect's types.error.ErrorUtils; it hands on to the real class. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErrorTypes {
    private ErrorTypes() {}

    public static boolean isError(DeclarationDescriptor descriptor) { return ErrorUtils.isError(descriptor); }
}

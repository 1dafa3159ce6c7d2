package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * An IOException subtype, so callers catching IOException also catch this.
 */
public final class InvalidInputException extends IOException {
    /**
     * Constructs an {@code InvalidInputException} with
     * the specified detail message.
     *
     * @param message The detail message for this exception
     */
    public InvalidInputException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}

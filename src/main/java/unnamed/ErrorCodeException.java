/*
 * Pairs a message, and optionally a cause, with an integer error code that is fixed at
 * construction and returned unchanged by getErrorCode.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exception that carries an error code.
 */
public class ErrorCodeException extends BaseException {

    public int getErrorCode() {
        return errorCode;
    }

    public final int errorCode;

    public ErrorCodeException(final int errorCode, @NonNull final String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(final int errorCode, @NonNull final String errorMsg, @Nullable final Throwable e) {
        super(errorMsg, e);
        this.errorCode = errorCode;
    }
}

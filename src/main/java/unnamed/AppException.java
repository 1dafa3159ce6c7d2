/*
 * Application exception that passes either a message alone, or a title with an optional cause, to
 * BaseException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppException extends BaseException {

    public AppException(@NonNull String message) {
        super(message);
    }


    public AppException(@NonNull String title, @Nullable Throwable cause) {
        super(title, cause);
    }

}

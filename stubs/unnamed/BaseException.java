/* Stand-in: the Firebase Remote Config exception under the code's name (AppException and ErrorCodeException extend it). */
package unnamed;

import com.google.firebase.FirebaseException;

public class BaseException extends FirebaseException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

/* Stand-in: the Firebase Remote Config exception under the code's name (AppException and ErrorCodeException extend it). */
package unnamed;

public class BaseException extends StringBase {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

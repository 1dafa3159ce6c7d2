/* Stand-in: the Firebase base exception under the code's name (StringWrapper and the other Firebase exceptions extend it). */
package unnamed;

public class StringBase extends Exception {
    public StringBase(String message) {
        super(message);
    }

    public StringBase(String message, Throwable cause) {
        super(message, cause);
    }
}

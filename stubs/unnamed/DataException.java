/* Stand-in: Firebase Realtime Database's DatabaseException under the code's name. */
package unnamed;

public class DataException extends RuntimeException {
    public DataException(String message) {
        super(message);
    }
}

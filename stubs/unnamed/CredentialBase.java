/* Stand-in: the Firebase Auth exception under the code's name: an error code plus a message. */
package unnamed;

public class CredentialBase extends StringBase {
    public final String errorCode;

    public CredentialBase(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

package unnamed;

import androidx.annotation.NonNull;

/**
 * Passes clientID and clientSecret unchanged to CredentialBase.
 */
public class StringPair extends CredentialBase {

    public StringPair(@NonNull String clientID, @NonNull String clientSecret) {
        super(clientID, clientSecret);
    }
}

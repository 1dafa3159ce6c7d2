package unnamed;

import androidx.annotation.NonNull;

/**
 * Adds no behaviour; both tokens pass to CredentialBase unchanged and must be non-null.
 */
public class StringPairWrapper extends CredentialBase {

    public StringPairWrapper(@NonNull String firstToken, @NonNull String secondToken) {
        super(firstToken, secondToken);
    }

}

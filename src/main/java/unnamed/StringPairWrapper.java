package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuthException;

/**
 * Adds no behaviour; code and message pass to FirebaseAuthException unchanged and must be non-null.
 */
public class StringPairWrapper extends FirebaseAuthException {

    public StringPairWrapper(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }

}

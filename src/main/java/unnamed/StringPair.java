package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuthException;

/**
 * Passes errorCode and detailMessage unchanged to FirebaseAuthException.
 */
public class StringPair extends FirebaseAuthException {

    public StringPair(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}

package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

/**
 * Adds no behaviour; the message passes to FirebaseException unchanged and must be non-null.
 */
public class StringWrapper extends FirebaseException {

    public StringWrapper(@NonNull String message) {
        super(message);
    }

}

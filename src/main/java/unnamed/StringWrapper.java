package unnamed;

import androidx.annotation.NonNull;

/**
 * Adds no behaviour; the token passes to StringBase unchanged and must be non-null.
 */
public class StringWrapper extends StringBase {

    public StringWrapper(@NonNull String token) {
        super(token);
    }

}

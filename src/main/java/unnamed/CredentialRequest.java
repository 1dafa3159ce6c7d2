/*
 * An auth exception whose constructor forwards its error code and message to
 * FirebaseAuthException; each of the three with-methods takes a value and returns this same
 * instance, so calls can be chained.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuthException;

public final class CredentialRequest extends FirebaseAuthException {

    /**
     * errorCode and detailMessage are passed through to FirebaseAuthException.
     */
    public CredentialRequest(@NonNull String errorCode, @NonNull String detailMessage) {

        super(errorCode, detailMessage);
    }

    @NonNull
    public final CredentialRequest withCredential(@NonNull AuthCredential credential) {
        return this;
    }

    @NonNull
    public final CredentialRequest withVerificationId(@NonNull String verificationId) {
        return this;
    }

    @NonNull
    public final CredentialRequest withPhoneNumber(@NonNull String phoneNumber) {
        return this;
    }
}

package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthCredential;

public final class CredentialRequest extends CredentialBase {

    /**
     * provider and uid are passed through to CredentialBase.
     */
    public CredentialRequest(@NonNull String provider, @NonNull String uid) {

        super(provider, uid);
    }

    @NonNull
    public final CredentialRequest withCredential(@NonNull AuthCredential credential) {
        // Returns this unchanged. The argument is not stored.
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

/* Stand-in: firebase-auth (not served) FirebaseAuth, plain: a custom token from the app's backend signs a user in
   on this device, with no Firebase project behind it. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The user the last accepted token signed in, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Accepts any non-empty token; the sign-in task completes at once. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given token is empty"));
        }
        currentUser = new FirebaseUser(token);
        return Tasks.forResult(new AuthResult() { });
    }
}

// Stands in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth): custom-token sign-in keeps the
// signed-in user for the process; no Firebase server is asked.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    // The custom token names the user; an empty one is refused as the real service refuses a malformed token.
    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The custom token format is incorrect."));
        }
        // The token string itself becomes the uid; the real service reads the uid from the signed
        // token.
        FirebaseUser user = new FirebaseUser() {
            @Override
            public String getUid() {
                return token;
            }
        };
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}

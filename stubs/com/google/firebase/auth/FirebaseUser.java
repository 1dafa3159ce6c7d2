// Stands in for Firebase Authentication (com.google.firebase.auth.FirebaseUser): the signed-in user.
package com.google.firebase.auth;

/**
 * Only getUid(), unlike the real class.
 */
public abstract class FirebaseUser {
    public abstract String getUid();
}

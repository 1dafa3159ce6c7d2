/* Stand-in: firebase-auth (not served) FirebaseUser: the signed-in user, known by the token that signed it in. */
package com.google.firebase.auth;

public class FirebaseUser {
    final String token;

    FirebaseUser(String token) {
        this.token = token;
    }
}

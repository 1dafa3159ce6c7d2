/* Stand-in: firebase-auth (not served) AuthResult: what a sign-in task yields. */
package com.google.firebase.auth;

public interface AuthResult {
}

/* Stand-in: firebase-auth (not served) MultiFactorInfo, a user's enrolled second factor. */
package com.google.firebase.auth;

/**
 * Empty here; the real class declares getUid() and getFactorId().
 */
public abstract class MultiFactorInfo {
}

/* Stand-in: firebase-auth (not served) AuthCredential, the sign-in credential type; only named by the pieces. */
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Declares nothing, unlike the real abstract getProvider().
 */
public abstract class AuthCredential extends AbstractSafeParcelable {
}

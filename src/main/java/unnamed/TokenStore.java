/*
 * Declares a store for an expiring token and a nullable byte payload, with session clearing and
 * release.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TokenStore {
    @Nullable String getToken();
    void saveEntry(long tokenExpirationMillis, String token);
    @Nullable byte[] getPayload();
    void clearSession();
    void release();
}

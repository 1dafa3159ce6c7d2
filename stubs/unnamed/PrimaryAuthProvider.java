/* Stand-in: Firebase Auth's internal provider under the code's name: the signed-in user's access token. */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface PrimaryAuthProvider {
    /**
     * Firebase Auth returns Task<GetTokenResult> here, while this gives the token string directly.
     */
    Task<String> getAccessToken(boolean forceRefresh);
}

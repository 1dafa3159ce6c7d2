/* Stand-in: Firebase Realtime Database's token provider for the signed-in user's token (Firebase Auth) under the code's name: asks the provider once it
   has arrived, else gives no token. */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PrimaryTokenSource implements TokenSource {
    private volatile PrimaryAuthProvider provider;

    public PrimaryTokenSource(ProviderBase<PrimaryAuthProvider> deferred) {
        deferred.whenAvailable(available -> provider = available.get());
    }

    @Override
    public Task<String> getToken(boolean forceRefresh) {
        PrimaryAuthProvider current = provider;
        // Auth failures pass through here. The Database's own provider turns no-signed-in-user and
        // API-unavailable errors into a null token.
        return current == null ? Tasks.forResult(null) : current.getAccessToken(forceRefresh);
    }
}

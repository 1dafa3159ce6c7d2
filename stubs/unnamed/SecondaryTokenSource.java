/* Stand-in: Firebase Realtime Database's token provider for the app attestation token (App Check) under the code's name: asks the provider once it
   has arrived, else gives no token. */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SecondaryTokenSource implements TokenSource {
    private volatile SecondaryAuthProvider provider;

    public SecondaryTokenSource(ProviderBase<SecondaryAuthProvider> deferred) {
        deferred.whenAvailable(available -> provider = available.get());
    }

    @Override
    public Task<String> getToken(boolean forceRefresh) {
        SecondaryAuthProvider current = provider;
        return current == null ? Tasks.forResult(null) : current.getToken(forceRefresh);
    }
}

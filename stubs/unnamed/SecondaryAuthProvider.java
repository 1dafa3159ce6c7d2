/* Stand-in: Firebase App Check's internal provider under the code's name: the app attestation token. */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface SecondaryAuthProvider {
    Task<String> getToken(boolean forceRefresh);
}

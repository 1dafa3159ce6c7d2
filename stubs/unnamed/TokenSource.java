/* Stand-in: Firebase Realtime Database's TokenProvider under the code's name: the token to connect with (null without one). */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenSource {
    Task<String> getToken(boolean forceRefresh);
}

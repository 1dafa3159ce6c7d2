package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Gives access to the Firebase installation ID and its auth token.
 */
public interface FirebaseInstallationsApi {
    /**
     * @param forceRefresh true if the auth token should be refreshed.
     * @return a {@link Task} that resolves to the auth token.
     */
    @NonNull
    Task<com.google.firebase.installations.InstallationTokenResult> getToken(boolean forceRefresh);

    /**
     * @return a {@link Task} that resolves to the Firebase installation ID.
     */
    @NonNull
    Task<String> getId();
}

package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

/**
 * Looks up the shared sign-in client registered in an AppContainer. The no-argument form uses the
 * default container.
 */
public abstract class SignInClient extends FirebaseDynamicLinks {

    @NonNull
    public synchronized static SignInClient getInstance() {
        return getInstance(AppContainer.getDefault());
    }

    @NonNull
    public synchronized static SignInClient getInstance(@NonNull final AppContainer app) {
        return app.get(SignInClient.class);
    }

    @NonNull
    public abstract SignInApi.Client getClient();

    @NonNull
    public abstract Task<SignInResult> getSignInResult(@Nullable Intent intent);
}

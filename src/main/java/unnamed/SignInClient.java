package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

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
    public abstract DynamicLink.Builder createDynamicLink();

    @NonNull
    public abstract Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent);
}

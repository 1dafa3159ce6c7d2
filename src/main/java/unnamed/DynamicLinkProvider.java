/*
 * Gives a Firebase Dynamic Links client that is fetched from an AppContainer by its class. The
 * create and read operations are abstract and left to the registered implementation.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * Looks up the shared Dynamic Links client registered in an AppContainer. The no-argument form uses the
 * default container.
 */
public abstract class DynamicLinkProvider extends FirebaseDynamicLinks {

    /**
     * Both lookups are static synchronized, so they lock on DynamicLinkProvider.class and never
     * run at the same time.
     */
    @NonNull
    public synchronized static DynamicLinkProvider getInstance() {
        return getInstance(AppContainer.getDefault());
    }

    @NonNull
    public synchronized static DynamicLinkProvider getInstance(@NonNull final AppContainer app) {
        return app.get(DynamicLinkProvider.class);
    }

    @NonNull
    public abstract DynamicLink.Builder createDynamicLink();

    @NonNull
    public abstract Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent);
}

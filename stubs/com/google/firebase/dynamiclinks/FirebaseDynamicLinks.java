/* Stand-in: firebase-dynamic-links (not served) FirebaseDynamicLinks: builds link URIs and reads them back from an Intent, no network. */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseDynamicLinks {
    /** The default app's client (the code's DynamicLinkProvider). */
    public static FirebaseDynamicLinks getInstance() {
        return unnamed.DynamicLinkProvider.getInstance();
    }

    public abstract DynamicLink.Builder createDynamicLink();

    public abstract Task<PendingDynamicLinkData> getDynamicLink(Intent intent);

    /** The deep link a dynamic link URI carries in its "link" query parameter, or null when there is none. */
    protected static Uri deepLinkOf(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        // Reads only a long link's "link" parameter; the real client also resolves short links.
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        return link == null ? null : Uri.parse(link);
    }
}

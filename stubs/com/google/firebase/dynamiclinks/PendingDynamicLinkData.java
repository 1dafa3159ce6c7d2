/* Stand-in: firebase-dynamic-links (not served) PendingDynamicLinkData: the deep link read from an opened dynamic link. */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}

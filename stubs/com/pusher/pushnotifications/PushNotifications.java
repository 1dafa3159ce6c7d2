/* Stand-in for Pusher Beams (its Android client needs Firebase Messaging, which is not served):
   remembers the instance started and the interests subscribed; delivers nothing. */
package com.pusher.pushnotifications;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class PushNotifications {
    private static String instanceId;
    private static final Set<String> interests = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * The context is ignored, whereas Pusher Beams uses it to set up device registration.
     */
    public static void start(Context context, String instanceId) {
        PushNotifications.instanceId = instanceId;
    }

    /** Subscribing needs a started client. */
    public static void subscribe(String interest) {
        if (instanceId == null) throw new IllegalStateException("PushNotifications.start must be called first");
        interests.add(interest);
    }
}

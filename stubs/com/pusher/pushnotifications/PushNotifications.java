// Stands in for Pusher Beams (com.pusher:push-notifications-android), which needs Firebase Messaging and
// Firebase JobDispatcher that no registry serves here: keeps the started instance and the subscribed interests.
package com.pusher.pushnotifications;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class PushNotifications {
    private static String instanceId;
    private static final Set<String> interests = new LinkedHashSet<>();

    public static void start(Context context, String instanceId) {
        PushNotifications.instanceId = instanceId;
    }

    public static void subscribe(String interest) {
        interests.add(interest);
    }
}

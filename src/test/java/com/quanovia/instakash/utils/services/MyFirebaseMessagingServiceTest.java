/*
 * Feeds the messaging service a message intent carrying the title and body as data extras. It then
 * checks the notification that gets posted: the channel created with its name, the two texts, and
 * a Dismiss action whose intent removes the notification.
 */
package com.quanovia.instakash.utils.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Test
    public void dataMessageIsPostedOnTheAppChannelAndDismissed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890").putExtra("title", "Payment sent").putExtra("body", "Rs. 250 is on its way");
        // Starting the service with this intent is how the message reaches it here, and idling the
        // main looper runs any work posted while handling it.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] posted = manager.getActiveNotifications();
        assertEquals(1, posted.length);
        Notification notification = posted[0].getNotification();
        assertEquals("quanovia_main", notification.getChannelId());
        assertEquals("Quanovia Main", manager.getNotificationChannel("quanovia_main").getName());
        assertEquals("Payment sent", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Rs. 250 is on its way", notification.extras.getString(Notification.EXTRA_TEXT));

        assertEquals("Dismiss", notification.actions[0].title.toString());
        // Sending the action's pending intent and idling leaves no active notification, so the
        // action cancels what the message posted.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.getActiveNotifications().length);
    }
}

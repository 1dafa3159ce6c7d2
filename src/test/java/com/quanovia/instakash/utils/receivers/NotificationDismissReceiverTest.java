/*
 * Posts two notifications, hands the dismiss receiver an intent naming one of the ids, and checks
 * that exactly that one is cancelled while the other remains.
 */
package com.quanovia.instakash.utils.receivers;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NotificationDismissReceiverTest {
    @Test
    public void dismissCancelsTheNotificationNamedInTheIntent() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(7, new Notification());
        manager.notify(8, new Notification());

        // The id travels in the notificationId extra. Id 8 surviving shows the receiver cancels
        // only the notification it names.
        new NotificationDismissReceiver().onReceive(context, new Intent().putExtra("notificationId", 7));

        assertEquals(1, Shadows.shadowOf(manager).size());
        assertEquals(null, Shadows.shadowOf(manager).getNotification(7));
    }
}

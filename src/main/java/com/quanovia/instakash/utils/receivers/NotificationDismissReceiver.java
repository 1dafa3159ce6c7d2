/*
 * Cancels a posted notification when a broadcast arrives, using the id carried in the intent's
 * extras.
 */
package com.quanovia.instakash.utils.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationDismissReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // A missing notificationId extra yields 0, so notification 0 is cancelled.
    int notificationId = intent.getIntExtra("notificationId", 0);
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.cancel(notificationId);
  }
}

/*
 * Handles incoming Firebase Cloud Messaging pushes by copying each data-payload entry into a
 * Bundle, logging the sender and any notification body, and forwarding the Bundle in an ordered
 * broadcast to the app's notification receiver. Token refreshes are only passed on to the
 * superclass.
 */
package com.quanovia.instakash.utils.services;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quanovia.instakash.utils.receivers.NotificationBroadcastReceiver;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationActions;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    Log.e("hahahaha", "notifhaha");
    Bundle extras = new Bundle();
    Map<String, String> data = remoteMessage.getData();
    Intrinsics.checkNotNullExpressionValue(data, "data");
    // Each value is stored as a String extra under its original key, so the receiver reads the
    // payload with the same keys.
    for (Map.Entry<String, String> item : data.entrySet()) {
      extras.putString(item.getKey(), item.getValue());
    }

    String from = remoteMessage.getFrom();
    // A message with no sender fails here with a NullPointerException before anything is
    // broadcast, as does a notification whose body is null.
    Intrinsics.checkNotNull(from);
    Log.d("GCM", "From: " + from);
    if (remoteMessage.getData().size() > 0) {
      Log.d("GCM", "Message data payload: " + remoteMessage.getData());
    }

    if (remoteMessage.getNotification() != null) {
      RemoteMessage.Notification notification = remoteMessage.getNotification();
      Intrinsics.checkNotNull(notification);
      String body = notification.getBody();
      Intrinsics.checkNotNull(body);
      Log.d("GCM", "Message Notification Body: " + body);
    }

    Intent intent;
    // From Android 8.0 implicit broadcasts no longer reach manifest-declared receivers, so the
    // intent names NotificationBroadcastReceiver explicitly; older versions rely on the action
    // alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      intent = new Intent(this, NotificationBroadcastReceiver.class);
      intent.setAction(NotificationActions.Companion.getAction());
    } else {
      intent = new Intent(NotificationActions.Companion.getAction());
    }

    intent.putExtras(extras);
    this.sendOrderedBroadcast(intent, null);
  }

  @Override
  public void onNewToken(String token) {
    Intrinsics.checkNotNullParameter(token, "p0");
    super.onNewToken(token);
  }
}

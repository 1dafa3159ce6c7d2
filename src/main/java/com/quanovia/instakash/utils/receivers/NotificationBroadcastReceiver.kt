/*
 * Turns an incoming broadcast's extras into a high-priority notification. onReceive stops when the
 * intent has no extras or the context is null. Otherwise it passes the bundle to showNotification,
 * which reads "title" and "body", builds a big-text notification with a Dismiss action, registers
 * a channel on Android O and later, and posts it under a random id.
 */
package com.quanovia.instakash.utils.receivers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.quanovia.instakash.R
import unnamed.ChannelConfig
import java.util.Random

class NotificationBroadcastReceiver: BroadcastReceiver() {
    fun showNotification(args: Bundle, context: Context) {
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is random in 100..198, so a new notification can replace an earlier one that drew
        // the same id. The Dismiss action hands it to NotificationDismissReceiver.
        val notificationId = Random().nextInt(99) + 100
        // The request code equals notificationId, so each id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT overwrites the extras when an id repeats.
        val dismiss = PendingIntent.getBroadcast(context, notificationId,
            Intent(context, NotificationDismissReceiver::class.java).putExtra("notificationId", notificationId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mBuilder = NotificationCompat.Builder(context)
        val bigText = NotificationCompat.BigTextStyle()
        bigText.setBigContentTitle(args.getString("title"))
        mBuilder.setStyle(bigText)
        mBuilder.setContentTitle(args.getString("title"))
            .setSmallIcon(R.drawable.logo_1)
            .setColor(context.resources.getColor(R.color.colorprim_500))
            .setLights(context.resources.getColor(R.color.colorprim_500), 500, 1500)
            .setPriority(Notification.PRIORITY_MAX)
            .setTicker(args.getString("title"))
            .setContentTitle(args.getString("title"))
            .setContentText(args.getString("body"))
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.dismiss), dismiss)
        // Channels are required from Android O on. Creating the same channel id on every
        // notification does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                ChannelConfig.channelId(),
                "Quanovia Main",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
            mBuilder.setChannelId(ChannelConfig.channelId())
        }
        notificationManager.notify(
            notificationId,
            mBuilder.build()
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("hoho", "hohonotif")
        // A null intent, or one with no extras, returns here without a notification. Missing
        // "title" or "body" keys still post, with null text.
        val args: Bundle = intent?.extras ?: return
        Log.d("onReceive", args.toString())
        if (context != null) {
            showNotification(args, context)
        }
    }


}

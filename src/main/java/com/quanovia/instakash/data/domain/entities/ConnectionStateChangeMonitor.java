/*
 * Logs only changes in Internet availability. For a connectivity or Wi-Fi state broadcast it asks
 * NetworkUtils whether the device is connected. It compares that answer with the connected field,
 * and logs and flips the field only when the two differ, so repeated broadcasts with the same
 * state log nothing.
 */
package com.quanovia.instakash.data.domain.entities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NetworkUtils;

public final class ConnectionStateChangeMonitor extends BroadcastReceiver {
    // Last connectivity state that was logged
    public boolean connected;

    static {
        new Companion(null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                || WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction()))) {
            if (NetworkUtils.INSTANCE.isNetworkConnected(context)) {
                // Because connected starts false, the first connected broadcast logs "Internet
                // on", while a first disconnected broadcast logs nothing.
                if (!connected) {
                    connected = true;
                    Log.i("Internet state", "Internet on");
                }
            } else if (connected) {
                connected = false;
                Log.i("Internet state", "Internet off");
            }
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

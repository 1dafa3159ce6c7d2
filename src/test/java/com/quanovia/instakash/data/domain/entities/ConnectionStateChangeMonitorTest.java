/*
 * Drives the app's connectivity receiver with three broadcasts and checks what it logs under the
 * tag Internet state. Going online logs once, a repeated online broadcast logs nothing, and going
 * offline logs once more.
 */
package com.quanovia.instakash.data.domain.entities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ConnectionStateChangeMonitorTest {
    @Test
    public void theAppsMonitorLogsEachConnectivityChangeOnce() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network must be active before the first broadcast, so that the
        // broadcast reads as online.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        broadcast(app, ConnectivityManager.CONNECTIVITY_ACTION);
        broadcast(app, WifiManager.WIFI_STATE_CHANGED_ACTION);
        // With no active network, the next broadcast must log Internet off.
        shadowOf(manager).setActiveNetworkInfo(null);
        broadcast(app, ConnectivityManager.CONNECTIVITY_ACTION);

        List<String> logged = ShadowLog.getLogsForTag("Internet state").stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(List.of("Internet on", "Internet off"), logged);
    }

    private static void broadcast(Context app, String action) {
        app.sendBroadcast(new Intent(action));
        // Runs the receivers now, so each one logs against the network state of its own broadcast.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

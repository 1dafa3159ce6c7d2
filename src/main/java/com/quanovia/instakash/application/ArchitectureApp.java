package com.quanovia.instakash.application;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.quanovia.base.components.BaseApplication;
import com.quanovia.instakash.data.domain.entities.ConnectionStateChangeMonitor;
import com.pusher.pushnotifications.PushNotifications;

import org.koin.java.KoinJavaComponent;

import unnamed.CertificateConfig;
import unnamed.RepoManager;

public final class ArchitectureApp extends BaseApplication {
    private static final String PUSHER_BEAMS_INSTANCE_ID = "YOUR_PUSHER_BEAMS_INSTANCE_ID";
    private static final String PUSHER_BEAMS_INTEREST    = "ALERT";

    public final void registerPush() {
        PushNotifications.start(getApplicationContext(), PUSHER_BEAMS_INSTANCE_ID);
        // Must follow start() above, since subscribing needs a started client.
        PushNotifications.subscribe(PUSHER_BEAMS_INTEREST);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Registers for push on every process start.
        registerPush();
        // One monitor for the process, so it remembers the last state it logged.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(new ConnectionStateChangeMonitor(), filter);
    }
    /**
     * Called at start after a certificate error was flagged, before the splash probes the server
     * again: the APIs made from now on trust the chain CertificateDownloader saved.
     */
    public final void handleCertificateError() {
        KoinJavaComponent.get(RepoManager.class).setTrustedCertificates(CertificateConfig.INSTANCE.savedChainTrust());
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}

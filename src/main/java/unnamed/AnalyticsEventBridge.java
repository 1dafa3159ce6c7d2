/*
 * Connects listeners and an event logger to an AnalyticsConnector that a provider delivers later.
 * Until then listenerHandle and eventLogger hold the defaults given to the constructor, and while
 * the handle is a NoAnalyticsListener, listeners added through asListener are queued in
 * pendingListeners. When the connector arrives, onConnectorAvailable registers a
 * ListenerRegistration with it, replays the queue into a new ListenerCollection, and installs that
 * collection and a TimedLogger under the same lock addListener uses. The lambdas from asListener
 * and asEventLogger read the current fields on each call.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnalyticsEventBridge {

    public final ProviderBase<AnalyticsConnector> connectorProvider;
    /**
     * Volatile so logEvent and addListener read the instance swapped in by onConnectorAvailable.
     */
    public volatile ListenerBase listenerHandle;
    /**
     * Holds listeners added while the no-op listener is current, so they can be replayed into the
     * real collection.
     */
    @GuardedBy("this")
    public final List<AnalyticsListenerBase> pendingListeners;
    public volatile EventLoggerBase eventLogger;

    public AnalyticsEventBridge(ProviderBase<AnalyticsConnector> connectorProvider) {
        this(connectorProvider, new NoAnalyticsListener(), new NoAnalyticsEventLogger());
    }

    private void logEvent(String name, Bundle params) {
        eventLogger.logEvent(name, params);
    }

    /**
     * Forward analytics events to the listener, handling possible synchronization issues with
     * registering listeners.
     */
    private void addListener(AnalyticsListenerBase listener) {
        synchronized (this) {
            // The check and the swap share this lock, so a listener is either queued before the
            // replay or added after the new collection is installed.
            if (listenerHandle instanceof NoAnalyticsListener) {
                pendingListeners.add(listener);
            }
            listenerHandle.register(listener);
        }
    }

    private void onConnectorAvailable(ConnectorTask task) {
        LogHelper.getInstance().debug("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) task.get();
        AnalyticsAdapter analytics = new AnalyticsAdapter(analyticsConnector);
        ListenerRegistration analyticsListener = new ListenerRegistration();

        AnalyticsConnector.Registration handle = registerAnalyticsListener(analyticsConnector, analyticsListener);

        // Null means both origins refused; the defaults then stay in place and queued listeners
        // are not replayed.
        if (handle == null) {
            LogHelper.getInstance().warn("Could not register Firebase Analytics listener; a listener is already registered.");
            return;
        }

        LogHelper.getInstance().debug("Registered Firebase Analytics listener.");
        ListenerCollection safeListener = new ListenerCollection();
        TimedLogger safeEvents = new TimedLogger(analytics, 500, TimeUnit.MILLISECONDS);


        // Replay and swap happen under one lock so addListener cannot slip a listener between
        // them.
        synchronized (this) {
            for (AnalyticsListenerBase reg : pendingListeners) {
                safeListener.register(reg);
            }
            analyticsListener.setListeners(safeListener);
            analyticsListener.setEventLogger(safeEvents);
            this.listenerHandle = safeListener;
            this.eventLogger = safeEvents;
        }
    }

    public static AnalyticsConnector.Registration registerAnalyticsListener(
            @NonNull AnalyticsConnector analyticsConnector, @NonNull ListenerRegistration listener) {
        // Tries the "clx" origin first and falls back to "crash", warning when only the fallback
        // succeeds; returns null if both fail.
        AnalyticsConnector.Registration result =
                analyticsConnector.registerListener("clx", listener);

        if (result == null) {
            LogHelper.getInstance().debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            result = analyticsConnector.registerListener("crash", listener);

            if (result != null) {
                LogHelper.getInstance().warn("A new version of the Google Analytics for Firebase SDK is now available. For improved performance"
                        + " and compatibility with Crashlytics, please update to the latest version.");
            }
        }
        return result;
    }

    public EventLoggerBase asEventLogger() {
        // The lambda reads eventLogger at each call, so events move to the TimedLogger once it is
        // installed.
        return (name, params) -> logEvent(name, params);
    }

    public ListenerBase asListener() {
        return listener -> addListener(listener);
    }

    public final void registerConnectorCallback() {
        connectorProvider.whenAvailable(task -> onConnectorAvailable(task));
    }

    public AnalyticsEventBridge(
            ProviderBase<AnalyticsConnector> analyticsProvider,
            @NonNull ListenerBase noAnalyticsListener,
            @NonNull EventLoggerBase noAnalyticsEventLogger) {
        this.connectorProvider = analyticsProvider;
        this.listenerHandle = noAnalyticsListener;
        pendingListeners = new ArrayList<>();
        this.eventLogger = noAnalyticsEventLogger;
        // Called last so that a provider answering at once finds every field already set.
        registerConnectorCallback();
    }
}

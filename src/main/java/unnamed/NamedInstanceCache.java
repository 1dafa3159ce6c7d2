/*
 * Keeps one PersistentStore per instance name, building each on first request from the shared
 * context and settings provider and returning that same object on later calls.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

public class NamedInstanceCache {

    public final ConnectorTask<AnalyticsConnector> settingsProvider;
    @GuardedBy("this")
    public final Map<String, PersistentStore> instances = new HashMap<>();
    public final Context context;

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public NamedInstanceCache(Context context, ConnectorTask<AnalyticsConnector> settingsProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
    }

    @VisibleForTesting
    public PersistentStore createInstance(String instanceName) {
        return new PersistentStore(context, settingsProvider, instanceName);
    }

    /**
     * The lock covers both the check and the insert, so two threads asking for the same new name
     * get one shared instance.
     */
    public synchronized PersistentStore getOrCreate(String instanceName) {
        if (!instances.containsKey(instanceName)) {
            instances.put(instanceName, createInstance(instanceName));
        }
        return instances.get(instanceName);
    }

}

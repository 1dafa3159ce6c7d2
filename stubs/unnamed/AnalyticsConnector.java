/* Stand-in: the Firebase Analytics connector (not served): logs events under an origin and registers one listener per origin. */
package unnamed;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);

    /** Returns null when the origin already has a listener or is not allowed. */
    Registration registerListener(String origin, ListenerRegistration listener);

    interface Registration {
        void unregister();
    }
}

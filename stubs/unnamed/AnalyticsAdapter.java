/* Stand-in: the crash reporter's event logger that logs through the analytics connector under the "clx" origin. */
package unnamed;

import android.os.Bundle;

public class AnalyticsAdapter implements EventLoggerBase {
    private final AnalyticsConnector connector;

    public AnalyticsAdapter(AnalyticsConnector connector) {
        this.connector = connector;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        connector.logEvent("clx", name, params);
    }
}

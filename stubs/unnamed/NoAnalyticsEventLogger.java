/* Stand-in: the event logger used while analytics is absent: events are dropped. */
package unnamed;

import android.os.Bundle;

public class NoAnalyticsEventLogger implements EventLoggerBase {
    @Override
    public void logEvent(String name, Bundle params) {
        LogHelper.getInstance().debug("Skipping logging event " + name + ": analytics is not available.");
    }
}

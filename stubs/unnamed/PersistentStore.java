/* Stand-in: Firebase A/B Testing's per-origin instance under the code's name: the context, the analytics
   connector provider and the origin service it serves. */
package unnamed;

import android.content.Context;

public class PersistentStore {
    public final Context context;
    public final ConnectorTask<AnalyticsConnector> analyticsConnector;
    public final String originService;

    public PersistentStore(Context context, ConnectorTask<AnalyticsConnector> analyticsConnector, String originService) {
        this.context = context;
        this.analyticsConnector = analyticsConnector;
        this.originService = originService;
    }
}

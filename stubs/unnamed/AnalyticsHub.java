/* Stand-in: AnalyticsEventBridge's name for the Firebase Analytics connector (AnalyticsConnector). */
package unnamed;

public interface AnalyticsHub extends AnalyticsConnector {
}

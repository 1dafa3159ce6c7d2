/* Stand-in: the breadcrumb source used while analytics is absent: handlers are not kept. */
package unnamed;

public class NoAnalyticsListener implements ListenerBase {
    @Override
    public void register(AnalyticsListenerBase handler) {
        LogHelper.getInstance().debug("Could not register handler for breadcrumbs events.");
    }
}

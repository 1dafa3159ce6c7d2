/* Stand-in: the crash reporter's breadcrumb source under the code's name: breadcrumb handlers register with it. */
package unnamed;

public interface ListenerBase {
    void register(AnalyticsListenerBase handler);
}

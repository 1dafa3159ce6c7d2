/* Stand-in: the crash reporter's breadcrumb handler under the code's name: takes one breadcrumb line. */
package unnamed;

public interface AnalyticsListenerBase {
    void handleBreadcrumb(String breadcrumb);
}

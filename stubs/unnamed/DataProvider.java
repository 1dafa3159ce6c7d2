/* Stand-in: Firebase Realtime Database's FirebaseDatabase as ProviderCache creates it: one app, one database location, its settings. */
package unnamed;

public class DataProvider {
    public final AppContainer app;
    public final ConnectionInfo connectionInfo;
    public final ProviderSettings settings;

    public DataProvider(AppContainer app, ConnectionInfo connectionInfo, ProviderSettings settings) {
        this.app = app;
        this.connectionInfo = connectionInfo;
        this.settings = settings;
    }
}

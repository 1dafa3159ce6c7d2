/* Stand-in: Firebase Realtime Database's DatabaseConfig under the code's name: the settings ProviderCache fills in. */
package unnamed;

public class ProviderSettings {
    public String instanceKey;
    public AppContainer appInstance;
    public TokenSource primaryTokenSource;
    public TokenSource secondaryTokenSource;

    public void setInstanceKey(String instanceKey) {
        this.instanceKey = instanceKey;
    }

    public void setAppInstance(AppContainer appInstance) {
        this.appInstance = appInstance;
    }

    public void setPrimaryTokenSource(TokenSource primaryTokenSource) {
        this.primaryTokenSource = primaryTokenSource;
    }

    public void setSecondaryTokenSource(TokenSource secondaryTokenSource) {
        this.secondaryTokenSource = secondaryTokenSource;
    }
}

/*
 * Keeps one DataProvider per ConnectionInfo, creating it on first request and returning the same
 * instance afterwards. Both token sources are built once in the constructor and shared by every
 * provider it creates.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ProviderCache {
  public final AppContainer config;
  public final Map<ConnectionInfo, DataProvider> cache;
  public final TokenSource primaryFactory;
  public final TokenSource secondaryFactory;

  public ProviderCache(@NonNull AppContainer config, ProviderBase<PrimaryAuthProvider> primaryPool, ProviderBase<SecondaryAuthProvider> secondaryPool) {
    this.cache = new HashMap<>();
    this.config = config;
    this.primaryFactory = new PrimaryTokenSource(primaryPool);
    this.secondaryFactory = new SecondaryTokenSource(secondaryPool);
  }

  @NonNull
  public synchronized DataProvider getOrCreate(ConnectionInfo connectionConfig) {
    DataProvider provider = this.cache.get(connectionConfig);
    if (provider == null) {
      ProviderSettings builder = new ProviderSettings();
      if (!this.config.isDefaultInstance()) {
        builder.setInstanceKey(this.config.getInstanceKey());
      }

      builder.setAppInstance(this.config);
      builder.setPrimaryTokenSource(this.primaryFactory);
      builder.setSecondaryTokenSource(this.secondaryFactory);
      provider = new DataProvider(this.config, connectionConfig, builder);
      this.cache.put(connectionConfig, provider);
    }

    return provider;
  }
}

/*
 * Dagger factory whose get() returns AppModule.provideService() and throws if that result is null;
 * create() returns one shared, stateless instance held in a lazily initialised holder class.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ServiceFactory implements dagger.internal.Factory<Service> {
  public static final class InstanceHolder {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Service provideService() {
    return Preconditions.checkNotNull(AppModule.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Service get() {
    return provideService();
  }
}

/* Stand-in: the Dagger module behind ServiceFactory: each call provides a new Service. */
package unnamed;

public final class AppModule {
    private AppModule() {}

    public static Service provideService() {
        return new Service();
    }
}

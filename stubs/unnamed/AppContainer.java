/* Stand-in: FirebaseApp under the code's name (DynamicLinkProvider, ProviderCache): the default app, its name, and the
   components registered with it by type; the default app starts with the Dynamic Links client. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppContainer {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static AppContainer defaultContainer;
    private final String name;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public AppContainer(String name) {
        this.name = name;
    }

    public static synchronized AppContainer getDefault() {
        // Built on first use, whereas FirebaseApp.getInstance throws until the default app has
        // been initialized.
        if (defaultContainer == null) {
            defaultContainer = new AppContainer(DEFAULT_APP_NAME);
            defaultContainer.components.put(DynamicLinkProvider.class, new DynamicLinksClient());
        }
        return defaultContainer;
    }

    public boolean isDefaultInstance() {
        return DEFAULT_APP_NAME.equals(name);
    }

    public String getInstanceKey() {
        return name;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}

/* Stand-in: FirebaseApp under the code's name, as SignInClient uses it: the default app and the components
   registered with it by type; it starts with the Dynamic Links client. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppContainer {
    private static AppContainer defaultContainer;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized AppContainer getDefault() {
        if (defaultContainer == null) {
            defaultContainer = new AppContainer();
            defaultContainer.components.put(SignInClient.class, new DynamicLinksClient());
        }
        return defaultContainer;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}

/* Stand-in: the interface CallbackCache implements: a string cache and a nullable callback. */
package unnamed;

import java.util.Map;

public interface CacheProvider {
    Map<String, String> getCache();

    UnaryFunction<CallbackHost.Argument, CallbackResult> getCallback();
}

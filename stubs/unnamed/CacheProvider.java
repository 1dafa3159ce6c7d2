/* Stand-in: the interface CallbackCache implements: a string cache and a nullable callback. */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface CacheProvider {
    Map<String, String> getCache();

    Function1<CallbackHost.Argument, CallbackResult> getCallback();
}

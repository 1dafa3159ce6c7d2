/*
 * Supplies a lazily created string cache and a stored callback to CacheProvider users.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class CallbackCache implements CacheProvider {
    public WeakHashMap<String, String> cache;
    public Function1<? super CallbackHost.Argument, CallbackResult> callback;

    @Override
    public Map<String, String> getCache() {
        // Created on first access. A WeakHashMap lets an entry be dropped once its key string is
        // no longer strongly referenced elsewhere.
        return this.cache == null ? (this.cache = new WeakHashMap<>()) : this.cache;
    }

    @Override
    public Function1<CallbackHost.Argument, CallbackResult> getCallback() {
        return (Function1<CallbackHost.Argument, CallbackResult>) this.callback;
    }
}

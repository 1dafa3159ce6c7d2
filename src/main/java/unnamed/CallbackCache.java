package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The cache map is created lazily. Entries may vanish once their key strings are no longer
 * strongly reachable.
 */
public final class CallbackCache implements CacheProvider {
    public WeakHashMap<String, String> cache;
    public UnaryFunction<? super CallbackHost.Argument, CallbackResult> callback;

    @Override
    public Map<String, String> getCache() {
        WeakHashMap<String, String> weakHashMap = this.cache;
        return weakHashMap == null ? (this.cache = new WeakHashMap<>()) : weakHashMap;
    }

    @Override
    public UnaryFunction<CallbackHost.Argument, CallbackResult> getCallback() {
        // The unchecked cast is sound for calling, since the stored function accepts any Argument.
        // It may return null.
        return (UnaryFunction<CallbackHost.Argument, CallbackResult>) this.callback;
    }
}

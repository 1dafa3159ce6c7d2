/* Stand-in: the code's name for kotlinx.coroutines.DebugKt; it hands on to the real kotlinx-coroutines. */
package unnamed;

public final class DebugFlags {
    private DebugFlags() {}

    public static boolean isAssertionEnabled() { return kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED(); }
}

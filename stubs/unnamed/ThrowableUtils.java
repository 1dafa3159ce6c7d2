/* Stand-in: the code's name for kotlin.ExceptionsKt; it hands on to the real kotlin-stdlib. */
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {}

    public static void addSuppressed(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }
}

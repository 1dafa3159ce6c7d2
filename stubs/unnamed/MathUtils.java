/* Stand-in: the code's name for org.joda.time.field.FieldUtils (safeAdd, safeMultiply, safeSubtract); it hands on to the real joda-time. */
package unnamed;

import org.joda.time.field.FieldUtils;

public final class MathUtils {
    private MathUtils() {}

    public static long add(long a, long b) { return FieldUtils.safeAdd(a, b); }

    public static long multiply(long a, long b) { return FieldUtils.safeMultiply(a, b); }

    public static long subtract(long a, long b) { return FieldUtils.safeSubtract(a, b); }
}

/* Stand-in: the code's name for org.joda.time.DateTimeUtils; it hands on to the real joda-time. */
package unnamed;

public final class TimeUtils {
    private TimeUtils() {}

    public static long currentTimeMillis() { return org.joda.time.DateTimeUtils.currentTimeMillis(); }
}

/* Stand-in: the code's name for org.joda.time.format.FormatUtils; it hands on to the real joda-time. */
package unnamed;

public final class Appender {
    private Appender() {}

    public static void appendUnpaddedInteger(StringBuffer buf, long value) { org.joda.time.format.FormatUtils.appendUnpaddedInteger(buf, value); }
}

/*
 * Base for durations held as a millisecond count: compareTo, equals and hashCode look only at
 * getMillis(), so any ReadableDuration with the same count is equal, and toString prints that
 * count as ISO-8601 seconds.
 */
package unnamed;

import org.joda.convert.ToString;
import org.joda.time.ReadableDuration;
import org.joda.time.format.FormatUtils;

/**
 * Abstract immutable representation of a duration of time.
 */
public abstract class DurationBase implements ReadableDuration {
    /**
     * Compares this duration with the specified {@code ReadableDuration}.
     */
    @Override
    public int compareTo(ReadableDuration other) {
        long thisMillis = getMillis();
        long otherMillis = other.getMillis();
        if (thisMillis < otherMillis) {
            return -1;
        }
        if (thisMillis > otherMillis) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any ReadableDuration with the same millis, matching compareTo.
        if (obj instanceof ReadableDuration == false) {
            return false;
        }
        ReadableDuration other = (ReadableDuration) obj;
        return getMillis() == other.getMillis();
    }

    @Override
    public int hashCode() {
        long millis = getMillis();
        // Folds the 64-bit count to 32 bits by XOR of its low and high halves.
        return ((int) millis) ^ ((int) (millis >>> 32));
    }

    @Override
    @ToString
    public String toString() {
        long millis = getMillis();
        StringBuffer buf = new StringBuffer();
        buf.append("PT");
        boolean negative = (millis < 0);
        FormatUtils.appendUnpaddedInteger(buf, millis);
        int expectedLength = (negative ? 7 : 6);
        // Pads with zeros after the sign until at least four digits remain, which leaves a
        // whole-seconds digit before the last three. For example, 5 ms becomes PT0005 and then
        // PT0.005S, and -5 becomes PT-0.005S.
        while (buf.length() < expectedLength) {
            buf.insert((negative ? 3 : 2), "0");
        }
        // Whole seconds drop the three millisecond digits, so 2000 ms gives PT2S; integer division
        // truncates toward zero, so negatives work the same way.
        if (millis / 1000 * 1000 == millis) {
            buf.setLength(buf.length() - 3);  // remove decimal digits
        } else {
            buf.insert(buf.length() - 3, ".");  // decimal separator
        }
        return buf.append('S').toString();
    }
}

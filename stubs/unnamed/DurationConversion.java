/* Stand-in: the code's name for org.joda.time.convert.DurationConverter. */
package unnamed;

public interface DurationConversion {
    long getDurationMillis(Object object);
}

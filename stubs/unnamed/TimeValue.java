/* Stand-in: the code's name for org.joda.time.ReadableDuration (the members DurationBase uses). */
package unnamed;

public interface TimeValue extends Comparable<TimeValue> {
    long getMillis();
}

/* Stand-in: the code's name for org.joda.time.ReadWritablePeriod. */
package unnamed;

public interface WritablePeriod {
    void setPeriod(org.joda.time.ReadablePeriod period);
}

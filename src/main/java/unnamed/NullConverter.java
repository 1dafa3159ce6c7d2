/*
 * Implements all five Joda-Time converter interfaces with methods that ignore the input object and
 * fill in an empty value. Because of this, a single INSTANCE can be registered for every kind of
 * conversion.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritableInterval;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.IntervalConverter;
import org.joda.time.convert.PartialConverter;
import org.joda.time.convert.PeriodConverter;

/**
 * Converter that treats its input as empty: a zero duration, a cleared period and an interval
 * that starts and ends at the current time.
 */
public class NullConverter extends AbstractConverter implements InstantConverter, PartialConverter, DurationConverter, PeriodConverter, IntervalConverter {

  /**
   * Holds no state, so one shared instance serves all callers.
   */
  public static final NullConverter INSTANCE = new NullConverter();

  @Override
  public void setInto(ReadWritableInterval interval, Object object, Chronology chronology) {
    // The chronology is set first, so the zero-length interval is expressed in the caller's
    // calendar system.
    interval.setChronology(chronology);
    // A single read makes start and end equal, giving a zero-length interval.
    long now = DateTimeUtils.currentTimeMillis();
    interval.setInterval(now, now);
  }

  @Override
  public void setInto(ReadWritablePeriod period, Object object, Chronology chronology) {
    // Null clears every field of the period.
    period.setPeriod((ReadablePeriod) null);
  }

  @Override
  public long getDurationMillis(Object object) {
    // Any object at all is read as a duration of 0 milliseconds.
    return 0L;
  }

  @Override
  public Class<?> getSupportedType() {
    return null;
  }
}

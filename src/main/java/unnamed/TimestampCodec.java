package unnamed;

/**
 * Converter that treats its input as empty: a zero duration, a cleared period and an interval
 * that starts and ends at the current time.
 */
public class TimestampCodec extends BaseConverter implements InstantConversion, PartialConversion, DurationConversion, PeriodConversion {

  /**
   * Holds no state, so one shared instance serves all callers.
   */
  public static final TimestampCodec INSTANCE = new TimestampCodec();

  @Override
  public void fillInterval(WritableInterval interval, Object object, CalendarSystem calendarSystem) {
    interval.setCalendarSystem(calendarSystem);
    // A single read makes start and end equal, giving a zero-length interval.
    long now = TimeUtils.currentTimeMillis();
    interval.setInterval(now, now);
  }

  @Override
  public void fillPeriod(WritablePeriod period, Object object, CalendarSystem calendarSystem) {
    // Null clears every field of the period.
    period.setPeriod(null);
  }

  @Override
  public long getDurationMillis(Object object) {
    return 0L;
  }

  @Override
  public Class<?> getSupportedType() {
    return null;
  }
}

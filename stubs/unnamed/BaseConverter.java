/* Stand-in: the code's name for org.joda.time.convert.AbstractConverter, with the members TimestampCodec implements. */
package unnamed;

public abstract class BaseConverter {
    public abstract Class<?> getSupportedType();

    public abstract void fillInterval(WritableInterval interval, Object object, CalendarSystem calendarSystem);
}

/* Stand-in: the code's name for org.joda.time.convert.PeriodConverter (setInto as fillPeriod). */
package unnamed;

public interface PeriodConversion {
    void fillPeriod(WritablePeriod period, Object object, CalendarSystem calendarSystem);
}

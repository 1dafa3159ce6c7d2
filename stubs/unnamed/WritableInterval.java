/* Stand-in: the code's name for org.joda.time.ReadWritableInterval (setChronology as setCalendarSystem). */
package unnamed;

public interface WritableInterval {
    void setCalendarSystem(CalendarSystem calendarSystem);

    void setInterval(long startInstant, long endInstant);
}

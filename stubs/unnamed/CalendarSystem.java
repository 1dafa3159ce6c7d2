/* Stand-in: the code's name for org.joda.time.Chronology (BasicChronology where LocalizedNumberFormatter takes it). */
package unnamed;

public abstract class CalendarSystem extends org.joda.time.Chronology {}

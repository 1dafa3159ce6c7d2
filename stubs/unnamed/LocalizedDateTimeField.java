/* Stand-in: the code's name for joda-time's package-private chrono.BasicMonthOfYearDateTimeField: a month field of a
   chronology with its leap month, whose text forms subclasses give per locale. */
package unnamed;

import java.util.Locale;

/**
 * This holds only the chronology and the leap month. joda-time's field also does the month
 * arithmetic (get, set, add).
 */
public abstract class LocalizedDateTimeField {
    public final org.joda.time.Chronology chronology;
    public final int leapMonth;

    public LocalizedDateTimeField(org.joda.time.Chronology chronology, int leapMonth) {
        this.chronology = chronology;
        this.leapMonth = leapMonth;
    }

    public abstract int parseValue(String text, Locale locale);

    public abstract String formatValue(int value, Locale locale);

    public abstract String formatAbbreviation(int value, Locale locale);

    public abstract int getMaximumTextLength(Locale locale);
}

/* Stand-in: the code's name for joda-time's package-private chrono.GJLocaleSymbols (month names per locale, from the JDK). */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;

public final class LocaleSymbols {
    private final String[] months;
    private final String[] shortMonths;

    private LocaleSymbols(Locale locale) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        months = symbols.getMonths();
        shortMonths = symbols.getShortMonths();
    }

    public static LocaleSymbols forLocale(Locale locale) {
        return new LocaleSymbols(locale == null ? Locale.getDefault() : locale);
    }

    /** Month 1..12 for a full or short month name, ignoring case. */
    public int textToValue(String text) {
        // Only names match here. joda-time's parse table also takes the numerals 1 to 12, which
        // throw here.
        for (int i = 0; i < 12; i++) {
            if (months[i].equalsIgnoreCase(text) || shortMonths[i].equalsIgnoreCase(text)) {
                return i + 1;
            }
        }
        throw new org.joda.time.IllegalFieldValueException(org.joda.time.DateTimeFieldType.monthOfYear(), text);
    }

    public String valueToText(int value) { return months[value - 1]; }

    public String valueToShortText(int value) { return shortMonths[value - 1]; }

    public int getMaxTextLength() {
        int max = 0;
        for (int i = 0; i < 12; i++) {
            max = Math.max(max, months[i].length());
        }
        return max;
    }
}

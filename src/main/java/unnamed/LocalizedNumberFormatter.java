/*
 * Joda-Time field that converts between ints and locale-specific text. It passes the chronology
 * and 2 to LocalizedDateTimeField, and every conversion looks up LocaleSymbols for the given
 * locale.
 */
package unnamed;

import java.util.Locale;
import org.joda.time.Chronology;

public final class LocalizedNumberFormatter extends LocalizedDateTimeField {
  public LocalizedNumberFormatter(Chronology calendarType) {
    super(calendarType, 2);
  }

  @Override // LocalizedDateTimeField
  public int parseValue(String text, Locale locale) {
    // Parsing and formatting use the same per-locale symbols, looked up again on each call.
    return LocaleSymbols.forLocale(locale).textToValue(text);
  }

  @Override // LocalizedDateTimeField
  public String formatValue(int value, Locale locale) {
    return LocaleSymbols.forLocale(locale).valueToText(value);
  }

  @Override // LocalizedDateTimeField
  public String formatAbbreviation(int value, Locale locale) {
    return LocaleSymbols.forLocale(locale).valueToShortText(value);
  }

  @Override // LocalizedDateTimeField
  public int getMaximumTextLength(Locale locale) {
    return LocaleSymbols.forLocale(locale).getMaxTextLength();
  }
}

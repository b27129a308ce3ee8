/*
 * Abstract base for a calendar bound to one Locale. Subclasses map millisecond times to
 * CalendarMonth and CalendarDay values, build a month from a year and month or from a day, shift a
 * month by an offset, and parse or format text with a pattern and locale. Each instance starts
 * with an empty insertion-ordered LinkedHashMap as cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class LocalizedChronology {
   public final Locale locale;
   public final LinkedHashMap cache;

   public LocalizedChronology(Locale locale) {
      this.locale = locale;
      this.cache = new LinkedHashMap();
   }

   public abstract LocaleData getLocaleData(Locale locale);

   public abstract int getFieldCount();

   public abstract List getAvailableIds();

   public abstract CalendarMonth getRangeAt(long timeMillis);

   public abstract CalendarMonth getRange(int year, int month);

   public abstract CalendarMonth getRangeOf(CalendarDay day);

   public abstract CalendarMonth adjustRange(CalendarMonth month, int offset);

   public abstract CalendarDay getOffsetAt(long timeMillis);

   public abstract CalendarDay getDefaultOffset();

   public abstract CalendarDay parseOffset(String text, String pattern, Locale locale);

   public abstract String formatName(long timeMillis, String pattern, Locale locale);
}

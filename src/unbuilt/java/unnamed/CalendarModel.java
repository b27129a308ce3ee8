/*
 * Gives a date picker calendar arithmetic backed by java.time in one time zone, taken once from
 * TimeCompat and shared by all instances. The constructor reads the locale's first day of the week
 * and builds a list of full and narrow weekday names. The methods turn epoch milliseconds, year
 * and month pairs, or parsed text into CalendarDay and CalendarMonth values, and buildMonth does
 * the shared month layout work.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CalendarModel extends LocalizedChronology {
    public static final ZoneId zone = TimeCompat.zoneId();
    public final int firstDayOfWeek;
    public final ArrayList dayNames;

    public CalendarModel(Locale locale) {
        super(locale);
        // ISO numbering, 1 for Monday through 7 for Sunday; for example, a US locale gives 7.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        ArrayList names = new ArrayList(WeekDays.entries.getSize());
        EntryList weekDays = WeekDays.entries;
        int count = weekDays.getSize();
        for (int i = 0; i < count; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) weekDays.get(i);
            TextStyle fullStyle = TextStyle.FULL_STANDALONE;
            String fullName = TimeCompat.fullName(dayOfWeek, locale);
            TextStyle narrowStyle = TextStyle.NARROW_STANDALONE;
            // Each entry pairs a weekday's full standalone name with its narrow name, in the order
            // of WeekDays.entries.
            names.add(new FileRenameMapper(fullName, TimeCompat.narrowName(dayOfWeek, locale)));
        }
        this.dayNames = names;
    }

    @Override
    public final String formatName(long millis, String pattern, Locale locale) {
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().format(DateFormatters.forPattern(pattern, locale, this.cache));
    }

    @Override
    public final CalendarDay getOffsetAt(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        // The day's start is counted as UTC midnight here, while getDefaultOffset, parseOffset and
        // buildMonth use midnight in the shared zone.
        return new CalendarDay(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    @Override
    public final DateInputPattern getLocaleData(Locale locale) {
        FormatStyle style = FormatStyle.SHORT;
        return ComposeFieldRow.fromPattern(TimeCompat.datePattern(Chronology.ofLocale(locale), locale));
    }

    @Override
    public final int getFieldCount() {
        // Returns the first day of the week, 1 to 7, not a number of fields.
        return this.firstDayOfWeek;
    }

    @Override
    public final CalendarMonth getRange(int year, int month) {
        return buildMonth(TimeCompat.monthStart(year, month));
    }

    @Override
    public final CalendarMonth getRangeAt(long millis) {
        return buildMonth(TimeCompat.atMonthStart(Instant.ofEpochMilli(millis).atZone(zone)).toLocalDate());
    }

    @Override
    public final CalendarMonth getRangeOf(CalendarDay day) {
        return buildMonth(TimeCompat.monthStart(day.year, day.month));
    }

    @Override
    public final CalendarDay getDefaultOffset() {
        LocalDate today = LocalDate.now();
        return new CalendarDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), today.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli());
    }

    @Override
    public final List<Object> getAvailableIds() {
        return this.dayNames;
    }

    @Override
    public final CalendarDay parseOffset(String text, String pattern, Locale locale) {
        try {
            LocalDate localDate = LocalDate.parse(text, DateFormatters.forPattern(pattern, locale, this.cache));
            return new CalendarDay(localDate.getYear(), localDate.getMonth().getValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            // Text that does not match the pattern gives null instead of an exception.
            return null;
        }
    }

    @Override
    public final CalendarMonth adjustRange(CalendarMonth calendarMonth, int months) {
        // Zero or negative counts return the same month object, so this only moves forward. For
        // example, +2 from January gives March.
        if (months <= 0) {
            return calendarMonth;
        }
        return buildMonth(Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis).atZone(zone).toLocalDate().plusMonths(months));
    }

    public final CalendarMonth buildMonth(LocalDate localDate) {
        // Counts the leading blank cells before day 1. For example, with a Sunday start (7) and a
        // month that begins on a Wednesday (3), 3 - 7 = -4, and adding 7 gives 3. With a Monday
        // start (1), the same month gives 2.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, localDate.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli());
    }

    public final String toString() {
        return "CalendarModel";
    }
}

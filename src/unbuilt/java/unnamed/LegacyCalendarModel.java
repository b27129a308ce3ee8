/*
 * Calendar model built on java.util.Calendar and SimpleDateFormat that represents dates as
 * midnight-UTC milliseconds. The constructor computes the locale's first weekday once and builds a
 * weekday name list that ends with Sunday. monthOf, monthContaining and addMonths all derive a
 * CalendarMonth through monthFromCalendar, which adds the day count and the leading blank cells.
 * today() shifts local midnight by the zone offsets so its value lines up with the UTC dates the
 * other methods produce.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class LegacyCalendarModel extends CalendarModelBase {
    /**
     * Set once in the static block. It is used by every Calendar here except the one in today(),
     * and by the formatters in formatDate and parseDate.
     */
    public static final TimeZone utcZone;
    /**
     * Locale's first weekday, from 1 for Monday through 7 for Sunday.
     */
    public final int firstDayIndex;
    public final DraftList weekdays;

    public LegacyCalendarModel(Locale locale) {
        super(locale);

        // getFirstDayOfWeek gives 1 for Sunday through 7 for Saturday; (d + 6) % 7 maps Sunday to
        // 0 and Monday to 1, and 0 then becomes 7. Example: a Sunday-first locale gives 7, a
        // Monday-first one gives 1.
        int iU = (Calendar.getInstance(locale).getFirstDayOfWeek() + 6) % 7;
        this.firstDayIndex = iU != 0 ? iU : 7;

        // Build (name, short name) pairs for the weekdays, with Sunday last
        DraftList accounts = ComposeUtils.createDefaultList();
        // DateFormatSymbols arrays are indexed by Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for
        // Saturday, so index 2 is Monday.
        String[] weekdayNames = new DateFormatSymbols(locale).getWeekdays();
        String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();

        // Short names are offset by two from the list's indices
        List items = ArrayHelpers.dropLeading(weekdayNames);
        int size = items.size();

        // shortWeekdays has 8 entries, so i + 2 stays in range only while items.size() is at most
        // 6. i = 0 pairs items.get(0) with the short name at index 2.
        for (int i = 0; i < size; i++) {
            String item = (String) items.get(i);
            accounts.add(new MessageEntry(item, shortWeekdays[i + 2]));
        }

        // Sunday goes last
        String sunday = weekdayNames[1];
        String sundayShort = shortWeekdays[1];
        accounts.add(new MessageEntry(sunday, sundayShort));

        this.weekdays = ComposeUtils.markPending(accounts);
    }

    @Override
    public final String formatDate(long j, String str, Locale locale) {
        // Formatters are cached by pattern and locale
        String cacheKey = str + locale.toLanguageTag();
        Object format = this.formatCache.get(cacheKey);
        if (format == null) {
            format = new SimpleDateFormat(str, locale);
            ((SimpleDateFormat) format).setTimeZone(utcZone);
            this.formatCache.put(cacheKey, format);
        }

        Calendar mail = Calendar.getInstance(utcZone);
        mail.setTimeInMillis(j);

        return ((SimpleDateFormat) format).format(Long.valueOf(mail.getTimeInMillis()));
    }

    @Override
    public final CalendarDate toDate(long j) {
        Calendar utcZone2 = Calendar.getInstance(utcZone);
        utcZone2.setTimeInMillis(j);
        utcZone2.set(Calendar.HOUR_OF_DAY, 0);
        utcZone2.set(Calendar.MINUTE, 0);
        utcZone2.set(Calendar.SECOND, 0);
        utcZone2.set(Calendar.MILLISECOND, 0);

        int year = utcZone2.get(Calendar.YEAR);
        int month = utcZone2.get(Calendar.MONTH) + 1;
        int day = utcZone2.get(Calendar.DAY_OF_MONTH);
        long timeInMillis = utcZone2.getTimeInMillis();

        return new CalendarDate(year, month, day, timeInMillis);
    }

    @Override
    public final ItalianStrings datePattern(Locale locale) {
        // Style 3 is DateFormat.SHORT. The cast requires a SimpleDateFormat, whose pattern string
        // DatePatterns.parse receives.
        DateFormat dateInstance = DateFormat.getDateInstance(3, locale);
        ItalianStrings result = DatePatterns.parse(((SimpleDateFormat) dateInstance).toPattern());
        return result;
    }

    @Override
    public final int getFirstDayIndex() {
        return this.firstDayIndex;
    }

    @Override
    public final CalendarMonth monthOf(int year, int month) {
        Calendar disabled = Calendar.getInstance(utcZone);
        // clear() resets every field first, so the result is midnight UTC on day 1 whatever the
        // current time. The 1-based month is converted to Calendar's 0-based value.
        disabled.clear();
        disabled.set(Calendar.YEAR, year);
        disabled.set(Calendar.MONTH, month - 1);
        disabled.set(Calendar.DAY_OF_MONTH, 1);
        return monthFromCalendar(disabled);
    }

    @Override
    public final CalendarMonth monthContaining(long millis) {
        // Moves to day 1 at midnight UTC of the month that contains millis.
        Calendar utcSelectable = Calendar.getInstance(utcZone);
        utcSelectable.setTimeInMillis(millis);
        utcSelectable.set(Calendar.DAY_OF_MONTH, 1);
        utcSelectable.set(Calendar.HOUR_OF_DAY, 0);
        utcSelectable.set(Calendar.MINUTE, 0);
        utcSelectable.set(Calendar.SECOND, 0);
        utcSelectable.set(Calendar.MILLISECOND, 0);
        return monthFromCalendar(utcSelectable);
    }

    @Override
    public final CalendarMonth monthOfDate(CalendarDate date) {
        return monthOf(date.year, date.month);
    }

    @Override
    public final CalendarDate today() {
        // Uses the default time zone. Local midnight plus the zone and DST offsets gives the same
        // calendar date at midnight UTC, matching toDate. Example: at UTC+2, local midnight is
        // 22:00 UTC the day before, and adding 7_200_000 ms lands on 00:00 UTC of the local date.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        int zoneOffset = instance.get(Calendar.ZONE_OFFSET);
        int offset = instance.get(Calendar.DST_OFFSET) + zoneOffset;
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        long timeInMillis = instance.getTimeInMillis();

        return new CalendarDate(year, month, day, timeInMillis + offset);
    }

    @Override
    public final List getWeekdays2() {
        return this.weekdays;
    }

    @Override
    public final CalendarDate parseDate(String str, String str2, Locale locale) {
        // Non-lenient UTC parsing: out-of-range fields such as month 13 raise ParseException and
        // give null. A new formatter is made on every call rather than taken from formatCache.
        SimpleDateFormat sendReports = new SimpleDateFormat(str2);
        sendReports.setTimeZone(utcZone);
        sendReports.setLenient(false);
        try {
            Date startNormalized = sendReports.parse(str);
            if (startNormalized == null) {
                return null;
            }

            Calendar minutesCal = Calendar.getInstance(utcZone);
            minutesCal.setTime(startNormalized);

            return new CalendarDate(minutesCal.get(Calendar.YEAR), minutesCal.get(Calendar.MONTH) + 1, minutesCal.get(Calendar.DAY_OF_MONTH), minutesCal.getTimeInMillis());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public final CalendarMonth addMonths(CalendarMonth calendarMonth, int i) {
        // Zero or negative i returns calendarMonth unchanged; positive i adds that many months to
        // its start millis in UTC.
        if (i <= 0) {
            return calendarMonth;
        }
        Calendar mail = Calendar.getInstance(utcZone);
        mail.setTimeInMillis(calendarMonth.startUtcMillis);
        mail.add(Calendar.MONTH, i);
        return monthFromCalendar(mail);
    }

    /**
     * leadingBlankDays counts the cells before the calendar's current day in a week that starts at
     * firstDayIndex; monthOf and monthContaining first move to day 1. Example: a month starting on
     * Wednesday (DAY_OF_WEEK 4, dayIndex 3) gives (3 - 7 + 7) % 7 = 3 with Sunday first and (3 - 1
     * + 7) % 7 = 2 with Monday first.
     */
    public final CalendarMonth monthFromCalendar(Calendar calendar) {
        // DAY_OF_WEEK SUNDAY=1..SATURDAY=7; firstDayIndex is 1=MONDAY..7=SUNDAY
        int calDow = calendar.get(Calendar.DAY_OF_WEEK);
        int iU = (calDow + 6) % 7; // SUNDAY=0, MONDAY=1..SATURDAY=6
        int dayIndex = iU != 0 ? iU : 7; // MONDAY=1..SUNDAY=7
        int leadingBlankDays = (dayIndex - this.firstDayIndex + 7) % 7;

        return new CalendarMonth(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                leadingBlankDays,
                calendar.getTimeInMillis()
        );
    }

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        utcZone = timeZone;
    }

    @Override
    public final String toString() {
        return "LegacyCalendarModel";
    }
}

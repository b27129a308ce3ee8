package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A moment as the device's clock shows it: date (month 1 to 12) and time of day. */
public final class DateTime {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;

    public DateTime(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /** The local date and time of millis. */
    public static DateTime fromEpochMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new DateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    /** The epoch seconds of year-month-day hour:minute in the device's time zone. */
    public static long toEpochSeconds(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis() / 1000L;
    }

    /** The epoch seconds of local midnight starting year-month-day (month 1 to 12). */
    public static long epochSecondsForLocalDate(int year, int month, int day) {
        return toEpochSeconds(year, month, day, 0, 0);
    }

    /** Whether the two epoch-millisecond instants fall on the same local day. */
    public static boolean isSameLocalDate(long millis, long otherMillis) {
        DateTime first = fromEpochMillis(millis);
        DateTime second = fromEpochMillis(otherMillis);
        return first.year == second.year && first.month == second.month && first.day == second.day;
    }

    /**
     * The when of an event as the summary shows it: the day (or first and last day) of an all-day
     * event, whose times are UTC midnights with an exclusive end; else the start's date and time and
     * the end's time (and date when it is another day), in the device's time zone.
     */
    public static String formatTimeRange(long start, long end, boolean allDay) {
        if (allDay) {
            String first = CalendarFormats.formatEpochMillis(start * 1000L, DateStyle.MonthDayYear);
            String last = CalendarFormats.formatEpochMillis(Math.max(start, end - 86400L) * 1000L, DateStyle.MonthDayYear);
            return first.equals(last) ? first : first + " \u2013 " + last;
        }
        Locale locale = Locale.getDefault();
        DateFormat date = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        Date from = new Date(start * 1000L);
        Date to = new Date(Math.max(start, end) * 1000L);
        String fromDay = date.format(from);
        String toDay = date.format(to);
        String range = fromDay + " " + time.format(from) + " \u2013 ";
        return fromDay.equals(toDay) ? range + time.format(to) : range + toDay + " " + time.format(to);
    }
}

package unnamed;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Triple;

/**
 * Date helpers of the calendar screens. Dates without a time of day travel as the epoch seconds of
 * their UTC midnight, and are written back in UTC so that the day never moves with the time zone.
 */
public final class CalendarFormats {
    private CalendarFormats() {
    }

    /** The date of millis (a UTC midnight) in the given style and the default locale. */
    public static String formatEpochMillis(long millis, DateStyle style) {
        Locale locale = Locale.getDefault();
        SimpleDateFormat format = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, style.skeleton), locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The epoch seconds of year-month-day at UTC midnight. */
    public static long dateToEpochSecond(int year, int month, int day) {
        return epochDay(year, month, day) * 86400L;
    }

    /** The epoch seconds of date at UTC midnight. */
    public static long toEpochSecond(CivilDate date) {
        return date.toEpochDay() * 86400L;
    }

    /** The days from 1970-01-01 to year-month-day. */
    public static long epochDay(int year, int month, int day) {
        return new CivilDate(year, month, day).toEpochDay();
    }

    /** The (year, month 1 to 12, day) of the date epochDay days after 1970-01-01. */
    public static Triple epochDayToParts(long epochDay) {
        CivilDate date = CivilDate.ofEpochDay(epochDay);
        return new Triple(date.year, date.month, date.day);
    }

    /** The string key of the index'th entry of a numbered family of keys: prefix followed by the index. */
    public static String keyForIndex(String prefix, int index) {
        return prefix + index;
    }
}

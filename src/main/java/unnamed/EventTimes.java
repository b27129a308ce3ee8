package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * The time line of an event or an invitation: start and end in epoch seconds. Timed events give
 * "date time – time" (or "date time – date time" across days); all-day events give their dates
 * only, the end being exclusive.
 */
public final class EventTimes {
    private EventTimes() {
    }

    public static String formatRange(long start, long end, boolean allDay) {
        DateFormat dates = DateFormat.getDateInstance(DateFormat.MEDIUM);
        DateFormat times = DateFormat.getTimeInstance(DateFormat.SHORT);
        Date from = new Date(start * 1000L);
        if (allDay) {
            Date last = new Date(Math.max(start, end - 86400L) * 1000L);
            String first = dates.format(from);
            String second = dates.format(last);
            return first.equals(second) ? first : first + " \u2013 " + second;
        }
        Date to = new Date(Math.max(start, end) * 1000L);
        String startText = dates.format(from) + " " + times.format(from);
        if (dates.format(from).equals(dates.format(to))) {
            return startText + " \u2013 " + times.format(to);
        }
        return startText + " \u2013 " + dates.format(to) + " " + times.format(to);
    }
}

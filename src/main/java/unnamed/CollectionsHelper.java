package unnamed;

import java.util.Calendar;

/**
 * Date helpers reached through function references (LocalMidnightFunction,
 * LocalMidnightReference).
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** Epoch milliseconds of 00:00 on the given date in the device's time zone. */
    public static long localMidnight(CivilDate date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date.year, date.month - 1, date.day, 0, 0, 0);
        return calendar.getTimeInMillis();
    }
}

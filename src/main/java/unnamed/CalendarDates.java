package unnamed;

import java.util.Calendar;

/** Calendar helpers on epoch milliseconds in the device time zone. */
public final class CalendarDates {
    private CalendarDates() {
    }

    /** The local month containing millis; month runs 1 to 12. */
    public static Month monthOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new Month(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /** Whether the two epoch-millisecond instants fall in the same local year. */
    public static boolean isSameLocalYear(long millis, long otherMillis) {
        return monthOf(millis).year == monthOf(otherMillis).year;
    }

    public static final class Month {
        public final int year;
        public final int month;

        public Month(int year, int month) {
            this.year = year;
            this.month = month;
        }
    }
}

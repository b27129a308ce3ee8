package unnamed;

/** How CalendarFormats.formatEpochMillis writes a date, in the device's locale. */
public enum DateStyle {
    /** The short weekday name ("Mon"). */
    Weekday("EEE"),
    /** The full weekday name ("Monday"). */
    WeekdayLong("EEEE"),
    /** Month, day and year ("Mar 5, 2027"). */
    MonthDayYear("yMMMd"),
    /** Month and year ("March 2027"). */
    MonthYear("yMMMM");

    /** The skeleton the locale's pattern is picked from (android.text.format.DateFormat). */
    public final String skeleton;

    DateStyle(String skeleton) {
        this.skeleton = skeleton;
    }
}

/*
 * Value type for a monthly repeat on one fixed day number; equality and hash depend only on day,
 * and the day is stored without a range check.
 */
package unnamed;

/** A fixed day of the month (RRULE BYMONTHDAY). */
public final class MonthDaySpec implements MonthlyPattern {
    public final int day;

    public MonthDaySpec(int day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MonthDaySpec && this.day == ((MonthDaySpec) obj).day);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public String toString() {
        return "MonthDay(day=" + this.day + ")";
    }
}

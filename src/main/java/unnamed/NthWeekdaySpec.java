/*
 * Holds an ordinal and a weekday as one monthly pattern, made only of two final ints, so two specs
 * with the same pair are interchangeable as map keys or set members.
 */
package unnamed;

/** The nth weekday of the month (RRULE BYDAY with an ordinal); weekday indexes RecurrenceRuleUtils.weekdayLabels. */
public final class NthWeekdaySpec implements MonthlyPattern {
    public final int nth;
    public final int weekday;

    public NthWeekdaySpec(int nth, int weekday) {
        this.nth = nth;
        this.weekday = weekday;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NthWeekdaySpec)) {
            return false;
        }
        NthWeekdaySpec other = (NthWeekdaySpec) obj;
        return this.nth == other.nth && this.weekday == other.weekday;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is nth * 31 + weekday: nth 2,
        // weekday 3 gives 65.
        return Integer.hashCode(this.weekday) + Integer.hashCode(this.nth) * 31;
    }

    @Override
    public String toString() {
        return "NthWeekday(nth=" + this.nth + ", weekday=" + this.weekday + ")";
    }
}

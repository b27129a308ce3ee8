/*
 * Holds the date on which a repeat rule ends, and counts two ends as equal when their dates are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A repeat rule that ends on a date (RRULE UNTIL). */
public final class UntilEnd implements RepeatEnd {
    public final CivilDate date;

    public UntilEnd(CivilDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual counts two null dates as equal.
        return this == obj || (obj instanceof UntilEnd && Intrinsics.areEqual(this.date, ((UntilEnd) obj).date));
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return "Until(date=" + this.date + ")";
    }
}

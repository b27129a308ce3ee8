/*
 * Immutable value describing how something repeats: frequency, interval, weekdays, monthly
 * pattern, optional week start and end condition. The short constructor and copy both build new
 * instances, with bit masks choosing which values are taken as given and which are defaulted or
 * carried over. Equality and hashing cover all six fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RepeatRule {
    /** Recurrence frequency. */
    public final Recurrence freq;
    /** Repeat interval. */
    public final int interval;
    /** Selected weekdays. */
    public final List weekdays;
    /** Monthly pattern. */
    public final MonthlyPattern monthly;
    /** First day of the week. */
    public final Integer weekStart;
    /** Repeat end condition. */
    public final RepeatEnd end;

    public RepeatRule(Recurrence freq, int interval, List weekdays, MonthlyPattern monthly, Integer weekStart, RepeatEnd end) {
        super();
        this.freq = freq;
        this.interval = interval;
        this.weekdays = weekdays;
        this.monthly = monthly;
        this.weekStart = weekStart;
        this.end = end;
    }

    // When bit 0x2 of mask is set, the interval defaults to 1.
    public RepeatRule(Recurrence freq, int interval, int mask) {
        // Besides the interval default, this form always uses the empty list for weekdays, null
        // for the monthly pattern and week start, and the default end. For example, mask 2 with
        // interval 5 gives interval 1.
        this(freq, (mask & 2) != 0 ? 1 : interval, CollectionsKt.emptyList(), null, null, NeverEnd.instance);
    }

    // Each set bit of mask takes the matching value from source instead of the argument.
    public static RepeatRule copy(RepeatRule source, Recurrence freq, int interval, List weekdays, MonthlyPattern monthly, Integer weekStart, RepeatEnd end, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for freq, interval, weekdays, monthly, weekStart and
        // end. For example, mask 6 keeps the source's interval and weekdays and takes the other
        // four from the arguments.
        if ((mask & 1) != 0) {
            freq = source.freq;
        }

        if ((mask & 2) != 0) {
            interval = source.interval;
        }

        if ((mask & 4) != 0) {
            weekdays = source.weekdays;
        }

        if ((mask & 8) != 0) {
            monthly = source.monthly;
        }

        if ((mask & 16) != 0) {
            weekStart = source.weekStart;
        }

        if ((mask & 32) != 0) {
            end = source.end;
        }

        return new RepeatRule(freq, interval, weekdays, monthly, weekStart, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepeatRule)) {
            return false;
        } else {
            RepeatRule that = (RepeatRule) other;
            // freq is compared by identity, and the remaining object fields are compared through
            // ObjectChecks.areEqual.
            if (this.freq != that.freq) {
                return false;
            } else if (this.interval != that.interval) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekdays, that.weekdays)) {
                return false;
            } else if (!Intrinsics.areEqual(this.monthly, that.monthly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekStart, that.weekStart)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.end, that.end);
            }
        }
    }

    @Override
    public int hashCode() {
        // freq and end are hashed directly and must be non-null, while a null monthly pattern or
        // week start counts as 0.
        int result = this.freq.hashCode() * 31;
        int combined = HashOutlines.mix(HashOutlines.mixInt(this.interval, result, 31), 31, this.weekdays);
        MonthlyPattern monthly = this.monthly;
        int withMonthly = (combined + (monthly == null ? 0 : monthly.hashCode())) * 31;
        Integer weekStart = this.weekStart;
        int withWeekStart = (withMonthly + (weekStart != null ? weekStart.hashCode() : 0)) * 31;
        return this.end.hashCode() + withWeekStart;
    }

    @Override
    public String toString() {
        return "RepeatRule(freq=" + this.freq + ", interval=" + this.interval + ", weekdays=" + this.weekdays + ", monthly=" + this.monthly
                + ", weekStart=" + this.weekStart + ", end=" + this.end + ")";
    }
}

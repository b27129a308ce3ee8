package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Writes a weekday index (0 = Monday) as its label in names: the weekday names of a summary
 * (kind 3) or the RRULE BYDAY codes (RecurrenceRuleUtils.weekdayLabels).
 */
public final class WeekdayLabeler implements Function1 {
    public final int kind;
    public final List names;

    public WeekdayLabeler(int kind, List names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Object invoke(Object weekday) {
        return (String) this.names.get(((Number) weekday).intValue());
    }
}

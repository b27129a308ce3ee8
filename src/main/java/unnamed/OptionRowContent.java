package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/** The label an option row of the event sheet shows for an (id, label) entry (kind 5 calendars, 4 repeat rules). */
public final class OptionRowContent implements Function3 {
    public final int kind;

    public OptionRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return ((Pair) entry).getSecond();
    }
}

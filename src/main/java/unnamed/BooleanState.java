/*
 * Holds a titled boolean whose current value is the second element of the last Pair in history, or
 * defaultValue while history is empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class BooleanState {
    public boolean defaultValue;

    public final String title;

    public final List history;
    /**
     * Reads only the newest entry, so each history element must be a Pair whose second component
     * is a Boolean, or the casts fail.
     */
    public final boolean currentValue() {
        Pair last = (Pair)CollectionsKt.lastOrNull(this.history);
        return last != null ? (Boolean) last.getSecond() : this.defaultValue;
    }

    public BooleanState(String title, boolean defaultValue) {
        super();
        this.title = title;
        this.defaultValue = defaultValue;
        this.history = (List)(new ArrayList());
    }
}

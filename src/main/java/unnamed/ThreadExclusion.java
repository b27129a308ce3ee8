package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A registered thread exclusion of a thread-list filter holder (MultiModeHolder mode 10): a thread
 * is left out of the filtered list when predicate returns true for it.
 */
public final class ThreadExclusion {
    public final Function1 predicate;

    public ThreadExclusion(Function1 predicate) {
        this.predicate = predicate;
    }
}

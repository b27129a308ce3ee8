/*
 * Holds two Function1 callbacks in final fields named first and second, stored exactly as passed
 * with no null checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatePair {
    public final Function1 first;
    public final Function1 second;

    public StatePair(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }
}

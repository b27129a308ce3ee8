/*
 * Pairs a Function1 with a Slot in two final fields set by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultPair {
    public final Function1 first;
    public final Slot second;

    public ResultPair(Function1 first, Slot second) {
        this.first = first;
        this.second = second;
    }
}

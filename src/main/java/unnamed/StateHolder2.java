/*
 * An abstract base that only keeps the two-argument function passed to its constructor in the
 * final field options.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class StateHolder2 {

    public final Function2 options;

    public StateHolder2(Function2 anchor) {
        options = anchor;
    }
}

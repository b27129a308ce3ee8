package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds one Function0, kept as given.
 */
public final class ActionWrapper {
    public final Function0 function;

    public ActionWrapper(Function0 function0) {
        this.function = function0;
    }
}

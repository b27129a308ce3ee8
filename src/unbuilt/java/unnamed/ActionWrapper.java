package unnamed;

/**
 * Holds one Action0, kept as given.
 */
public final class ActionWrapper {
    public final Action0 function;

    public ActionWrapper(Action0 function0) {
        this.function = function0;
    }
}

package unnamed;

public final class StateHolder extends wm0 implements b90 {
    /**
     * Public and mutable. Nothing here sets it, so it starts as null.
     */
    public g61 state;
}

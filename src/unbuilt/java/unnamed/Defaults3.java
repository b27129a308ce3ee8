package unnamed;

public abstract class Defaults3 {
    /**
     * Shared values built once when the class is initialised.
     */
    public static final ai2 defaultTimer = new ai2(21);
    public static final long defaultSeed = ConstraintsBuilder.b(0, 0, 0, 0, 15);
}

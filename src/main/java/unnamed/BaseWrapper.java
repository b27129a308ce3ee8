package unnamed;

public final class BaseWrapper extends rh2 {
    public final ho0 config;
    public final x40 defaultContext;

    /**
     * Every instance builds its own ho0(7), while defaultContext is the shared n50.a.
     */
    public BaseWrapper(go0 context) {
        super(context);
        config = new ho0(7);
        defaultContext = n50.a;
    }
}

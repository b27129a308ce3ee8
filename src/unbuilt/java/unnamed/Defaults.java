package unnamed;

public abstract class Defaults {
    public static final y30 defaultDispatcher;
    public static final DefaultRegistry defaultRegistry;

    static {
        // Built once when the class loads, shared by every user of defaultDispatcher.
        DispatcherConfig config = new DispatcherConfig(2);
        defaultDispatcher = new y30(config);
        defaultRegistry = new DefaultRegistry();
    }
}

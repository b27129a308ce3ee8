package unnamed;

public abstract class SharedCache {
    public static final StaticLocal shared;

    static {
        // A single StaticLocal is built once, when the class is initialised.
        final DefaultFactory factory = new DefaultFactory(5);
        shared = new StaticLocal(factory);
    }
}

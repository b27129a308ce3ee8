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

    /**
     * Nothing in the app reads Defaults. The dispatcher, its configuration and the registry it
     * builds when it loads are absent from the first commit under the names this file gives them;
     * loading the class ends here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class DefaultRegistry {
        DefaultRegistry(Object... captured) {
            absent("DefaultRegistry");
        }
    }

    private static final class DispatcherConfig {
        DispatcherConfig(Object... captured) {
            absent("DispatcherConfig");
        }
    }

    private static final class y30 {
        y30(Object... captured) {
            absent("y30");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Process-wide holders: where log lines go once the Application has started, and the key of the
 * core's local store.
 */
public final class AppGlobals {
    /** Takes each log line (a String) and returns Unit; null until MeronApplication sets it. */
    public static volatile Function1<String, Unit> logWriter;

    public static final StoreKeyProvider keyProvider = new StoreKeyProvider();

    private AppGlobals() {
    }

    /** Hands a line to logWriter, if one is set. */
    public static void write(String line) {
        Function1<String, Unit> writer = logWriter;
        if (writer != null) {
            writer.invoke(line);
        }
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys switched on through NotificationFilter mode 21, one set for the whole process.
 */
public final class ToggledKeys {
    public static final Set KEYS = new LinkedHashSet();

    private ToggledKeys() {
    }
}

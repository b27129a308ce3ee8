package unnamed;

import java.util.Map;

/** Pending seen-flag changes by thread id (values are PendingFlagChange). */
public final class PendingFlagChanges {
    public Map byId;
}

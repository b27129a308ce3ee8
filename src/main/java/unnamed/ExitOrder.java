package unnamed;

import java.util.Comparator;

/**
 * Orders process exits (AndroidProcessExit) by time, oldest first. The kind is the slot the
 * caller picks; MeronApplication uses 6, by exit time.
 */
public final class ExitOrder implements Comparator<AndroidProcessExit> {
    public final int kind;

    public ExitOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(AndroidProcessExit left, AndroidProcessExit right) {
        return Long.compare(left.timestamp, right.timestamp);
    }
}

/*
 * Provides a shared INSTANCE of a Screen subclass, built with super argument 0. Every SyncLogItem
 * is equal to every other, hashes to a constant and prints as SyncLog.
 */
package unnamed;

public final class SyncLogItem extends Screen {
    public static final SyncLogItem INSTANCE = new SyncLogItem();

    public SyncLogItem() {
        super(0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncLogItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1395622893;
    }

    @Override
    public final String toString() {
        return "SyncLog";
    }
}

package unnamed;

/** A thread row of the unified inbox, with its seen flag. */
public final class ThreadItem {
    public final String id;
    public final boolean seen;

    public ThreadItem(String id, boolean seen) {
        id.getClass();
        this.id = id;
        this.seen = seen;
    }

    /** A copy with the seen flag replaced. */
    public ThreadItem withSeen(boolean seen) {
        return new ThreadItem(id, seen);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadItem)) {
            return false;
        }
        ThreadItem item = (ThreadItem) other;
        return id.equals(item.id) && seen == item.seen;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Boolean.hashCode(seen);
    }
}

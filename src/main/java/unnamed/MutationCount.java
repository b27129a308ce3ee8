/*
 * Immutable value holding an unread count and a version. Equality and hash use both fields, so two
 * instances are equal only when both fields match.
 */
package unnamed;

/* MutationCount: unread count plus version. */
public final class MutationCount {
    public final int unread;
    public final long version;

    public MutationCount(int unread, long version) {

        this.unread = unread;
        this.version = version;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof MutationCount)) {
            return false;
        }
        MutationCount that = (MutationCount) a;
        if (unread != that.unread) {
            return false;
        }
        return version == that.version;
    }

    @Override
    public final int hashCode() {
        // e.g. unread 2 and version 5 give 2 * 31 + 5 = 67.
        int result = Integer.hashCode(unread);
        result = result * 31;
        result = result + Long.hashCode(version);
        return result;
    }

    @Override
    public final String toString() {
        return "MutationCount(unread=" + unread
                + ", version=" + version + ")";
    }

}

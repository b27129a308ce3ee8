/*
 * Immutable pair of a removed set and an optional warning; equality and hashing use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class FolderDeleteResult {
    public final Set removed;
    public final String warning;

    /**
     * Arguments come warning first, then removed, which is the reverse of the field and toString
     * order.
     */
    public FolderDeleteResult(String warning, Set removed) {
        this.removed = removed;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FolderDeleteResult) && this.removed.equals(((FolderDeleteResult) obj).removed) && Intrinsics.areEqual(this.warning, ((FolderDeleteResult) obj).warning);
    }

    @Override
    public final int hashCode() {
        // Example: a removed hash h with a null warning gives 31*h; a non-null warning adds its
        // own hash.
        int hash = this.removed.hashCode() * 31;
        String str = this.warning;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FolderDeleteResult(removed=" + this.removed + ", warning=" + this.warning + ")";
    }
}

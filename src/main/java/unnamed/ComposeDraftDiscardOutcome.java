/*
 * Immutable pair of a set named clearedThreadIds and a list named failedOwners, compared and
 * hashed by their contents.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeDraftDiscardOutcome {
    public final Set clearedThreadIds;
    public final List failedOwners;

    /**
     * Takes failedOwners first but stores, compares and prints clearedThreadIds first, so check
     * the argument order when constructing; null for either argument throws NullPointerException.
     */
    public ComposeDraftDiscardOutcome(List failedOwners, Set clearedThreadIds) {
        clearedThreadIds.getClass();
        failedOwners.getClass();
        this.clearedThreadIds = clearedThreadIds;
        this.failedOwners = failedOwners;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeDraftDiscardOutcome)) {
            return false;
        }
        ComposeDraftDiscardOutcome draftDiscardOutcome = (ComposeDraftDiscardOutcome) other;
        // Set equality ignores element order, but the list comparison that follows does not, so
        // the same owners in a different order make two outcomes unequal.
        if (!Intrinsics.areEqual(this.clearedThreadIds, draftDiscardOutcome.clearedThreadIds)) {
            return false;
        }
        if (Intrinsics.areEqual(this.failedOwners, draftDiscardOutcome.failedOwners)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.failedOwners.hashCode() + (this.clearedThreadIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComposeDraftDiscardOutcome(clearedThreadIds=" + this.clearedThreadIds + ", failedOwners=" + this.failedOwners + ")";
    }
}

/*
 * Pairs a MailAccount with a FolderPlacement as an immutable value with structural equals,
 * hashCode and toString. FolderPlacement's private constructor always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewFolderTarget {
    public final MailAccount account;
    public final FolderPlacement placement;

    public NewFolderTarget(MailAccount account, FolderPlacement placement) {
        // getClass() serves as a null check: a null account throws NullPointerException here.
        account.getClass();
        this.account = account;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewFolderTarget) {
                NewFolderTarget other = (NewFolderTarget) o;
                if (Intrinsics.areEqual(this.account, other.account) && this.placement.equals(other.placement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * account hash + placement hash, over the same two
        // fields that equals compares.
        return placement.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewFolderTarget(account=" + this.account + ", placement=" + this.placement + ")";
    }

    /** Stand-in for FolderPlacement, absent from the first commit (as is every maker of a NewFolderTarget): nothing can make one. */
    public static final class FolderPlacement {
        private FolderPlacement() {
            throw new UnsupportedOperationException("FolderPlacement is absent from the first commit");
        }
    }
}

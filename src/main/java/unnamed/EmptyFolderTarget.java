/*
 * Immutable value that describes one folder by account id, folder id, name, role and an optional
 * KanbanColumnSpec. Its equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyFolderTarget {
    /**
     * Must be non-null because hashCode calls hashCode on it directly, although equals would
     * tolerate null.
     */
    public final String accountId;
    public final KanbanColumnSpec column;
    public final String folderId;
    public final String folderName;
    public final String role;

    public EmptyFolderTarget(final String accountId, final String folderId, final String folderName, final String role, final KanbanColumnSpec column) {
        this.accountId = accountId;
        this.folderId = folderId;
        this.folderName = folderName;
        this.role = role;
        this.column = column;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyFolderTarget)) {
            return false;
        }
        final EmptyFolderTarget emptyFolderTarget = (EmptyFolderTarget)o;
        // All five fields are compared with the null-tolerant Intrinsics.areEqual, so two targets
        // whose column is null on both sides are equal.
        return Intrinsics.areEqual(this.accountId, emptyFolderTarget.accountId) && Intrinsics.areEqual(this.folderId, emptyFolderTarget.folderId) && Intrinsics.areEqual(this.folderName, emptyFolderTarget.folderName) && Intrinsics.areEqual(this.role, emptyFolderTarget.role) && Intrinsics.areEqual(this.column, emptyFolderTarget.column);
    }

    @Override
    public final int hashCode() {
        final int d = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.folderId), 31, this.folderName), 31, this.role);
        final KanbanColumnSpec column = this.column;
        int hashCode;
        // A missing column adds 0, so the hash then depends only on the four string fields.
        if (column == null) {
            hashCode = 0;
        }
        else {
            hashCode = column.hashCode();
        }
        return d + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as EmptyFolderTarget(accountId=…, folderId=…, folderName=…, role=…, column=…),
        // with column shown through its own toString or as null.
        final StringBuilder o = HashOutlines.startBuilder("EmptyFolderTarget(accountId=", this.accountId, ", folderId=", this.folderId, ", folderName=");
        HashOutlines.append(o, this.folderName, ", role=", this.role, ", column=");
        o.append(this.column);
        o.append(")");
        return o.toString();
    }
}

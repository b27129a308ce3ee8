package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A folder waiting for the delete confirmation: the folder, how many subfolders go with it, and
 * the kanban column it was picked from (null from the folder list). Equality covers all fields.
 */
public final class ComposeState {
    public final String accountId;
    public final String folderId;
    public final String folderName;
    public final int childCount;
    public final KanbanColumnSpec column;

    public ComposeState(String accountId, String folderId, String folderName, int childCount, KanbanColumnSpec column) {
        this.accountId = accountId;
        this.folderId = folderId;
        this.folderName = folderName;
        this.childCount = childCount;
        this.column = column;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeState)) {
            return false;
        }
        ComposeState other = (ComposeState) o;
        return Intrinsics.areEqual(accountId, other.accountId) && Intrinsics.areEqual(folderId, other.folderId)
                && Intrinsics.areEqual(folderName, other.folderName) && childCount == other.childCount
                && Intrinsics.areEqual(column, other.column);
    }

    @Override
    public final int hashCode() {
        int h = accountId.hashCode();
        h = h * 31 + folderId.hashCode();
        h = h * 31 + folderName.hashCode();
        h = h * 31 + childCount;
        return h * 31 + (column == null ? 0 : column.hashCode());
    }
}

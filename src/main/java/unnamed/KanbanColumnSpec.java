/*
 * Immutable value of an account id, folder id and query, with Kotlin data-class style copy,
 * equality, hashing and string form. copy$default keeps accountId every time and takes the
 * original folderId when mask bit 2 is set and the original query when bit 4 is set. For example,
 * mask 4 with folderId "x" gives a spec with folder "x" and the same account and query. Its
 * getClass calls throw NullPointerException if the source or any resulting value is null. equals
 * and hashCode both use all three fields, so equal specs hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KanbanColumnSpec {
    public final String accountId;
    public final String folderId;
    public final String query;

    public KanbanColumnSpec(String accountId, String folderId, String query) {
        this.accountId = accountId;
        this.folderId = folderId;
        this.query = query;
    }

    public static KanbanColumnSpec copy$default(KanbanColumnSpec kanbanColumnSpec, String folderId, String query, int mask) {
        String accountId = kanbanColumnSpec.accountId;
        if ((mask & 2) != 0) {
            folderId = kanbanColumnSpec.folderId;
        }
        if ((mask & 4) != 0) {
            query = kanbanColumnSpec.query;
        }
        kanbanColumnSpec.getClass();
        accountId.getClass();
        folderId.getClass();
        query.getClass();
        return new KanbanColumnSpec(accountId, folderId, query);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KanbanColumnSpec)) {
            return false;
        }
        KanbanColumnSpec other = (KanbanColumnSpec) object;
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, other.folderId)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, other.query);
    }

    @Override
    public final int hashCode() {
        int n = HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.folderId);
        return this.query.hashCode() + n;
    }

    @Override
    public final String toString() {
        return HashOutlines.appendLast(HashOutlines.startBuilder("KanbanColumnSpec(accountId=", this.accountId, ", folderId=", this.folderId, ", query="), this.query, ")");
    }
}

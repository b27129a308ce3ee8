/*
 * Immutable request for listing threads. It holds the account, the folder, the search text, an
 * optional filter, an attachments flag, an optional before-cursor, a refresh flag, an optional
 * limit and an optional folder role. equals and hashCode cover all nine fields, so two requests
 * built from the same values compare equal and hash alike. toString prints each field with its
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadListParams {
    public final String accountId;
    public final String folderId;
    public final String query;
    public final String filter;
    public final boolean attachments;
    public final String beforeCursor;
    public final boolean refresh;
    public final Integer limit;
    public final String folderRole;

    public ThreadListParams(String str, String str2, String str3, String str4, boolean z, String str5, boolean z2, Integer num, String str6) {
        // accountId, folderId and query must be non-null, or getClass throws NullPointerException
        // before any field is set. The other six may be null or false.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.accountId = str;
        this.folderId = str2;
        this.query = str3;
        this.filter = str4;
        this.attachments = z;
        this.beforeCursor = str5;
        this.refresh = z2;
        this.limit = num;
        this.folderRole = str6;
    }

    // Bits set in i select the default value for the matching argument.
    public ThreadListParams(String str, String str2, String str3, String str4, boolean z, String str5, boolean z2, Integer num, int i) {
        // Only bits 32, 64 and 128 are tested, and folderRole is always null through this
        // constructor. For example, i = 32 | 128 = 160 gives a null beforeCursor and a null limit
        // and keeps the refresh argument.
        this(str, str2, str3, str4, z, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? false : z2, (i & 128) != 0 ? null : num, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadListParams)) {
            return false;
        }
        ThreadListParams threadListParams = (ThreadListParams) obj;
        // Nullable fields go through Intrinsics.areEqual, so two nulls match. The two booleans are
        // compared directly.
        if (!Intrinsics.areEqual(this.accountId, threadListParams.accountId) || !Intrinsics.areEqual(this.folderId, threadListParams.folderId) || !Intrinsics.areEqual(this.query, threadListParams.query) || !Intrinsics.areEqual(this.filter, threadListParams.filter) || this.attachments != threadListParams.attachments || !Intrinsics.areEqual(this.beforeCursor, threadListParams.beforeCursor) || this.refresh != threadListParams.refresh || !Intrinsics.areEqual(this.limit, threadListParams.limit) || !Intrinsics.areEqual(this.folderRole, threadListParams.folderRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first five fields go through chained HashOutlines.mix calls with 31. beforeCursor,
        // limit and folderRole then each add 0 when null. folderRole is added last without a final
        // multiply.
        int m = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.folderId), 31, this.query), 31, this.filter), 31, this.attachments);
        String str = this.beforeCursor;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        int m2 = HashOutlines.mix(hashCode, 31, this.refresh);
        Integer num = this.limit;
        int hashCode2 = (m2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.folderRole;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The HashOutlines helpers append alternating labels and values. The result lists all nine
        // fields in declaration order and closes with ")".
        StringBuilder sb = HashOutlines.startBuilder("ThreadListParams(accountId=", this.accountId, ", folderId=", this.folderId, ", query=");
        HashOutlines.append(sb, this.query, ", filter=", this.filter, ", attachments=");
        sb.append(this.attachments);
        sb.append(", beforeCursor=");
        sb.append(this.beforeCursor);
        sb.append(", refresh=");
        sb.append(this.refresh);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", folderRole=");
        return HashOutlines.appendLast(sb, this.folderRole, ")");
    }
}

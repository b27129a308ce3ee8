/*
 * Immutable result of loading a mailbox. It holds the folder list, the folder name, threads, an
 * optional unread count, a paging cursor, cursors per account, an optional synced flag, a
 * search-incomplete flag and a page depth. A second constructor and copy$default read a bitmask to
 * choose between given values and defaults or source values. equals, hashCode and toString each
 * cover all nine fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class MailboxLoadResult {
    public final List folders;
    public final String folder;
    public final List threads;
    public final Integer unreadCount;
    public final String nextCursor;
    public final Map accountCursors;
    public final Boolean folderSynced;
    public final boolean searchIncomplete;
    public final int pageDepth;

    public MailboxLoadResult(List folders, String folder, List threads, Integer unreadCount, String nextCursor, Map accountCursors, Boolean folderSynced, boolean searchIncomplete, int pageDepth) {
        // folders, folder, nextCursor and accountCursors must be non-null; getClass throws
        // NullPointerException before any field is assigned. threads, unreadCount and folderSynced
        // may be null.
        folders.getClass();
        folder.getClass();
        nextCursor.getClass();
        accountCursors.getClass();
        this.folders = folders;
        this.folder = folder;
        this.threads = threads;
        this.unreadCount = unreadCount;
        this.nextCursor = nextCursor;
        this.accountCursors = accountCursors;
        this.folderSynced = folderSynced;
        this.searchIncomplete = searchIncomplete;
        this.pageDepth = pageDepth;
    }

    // Bits set in i2 select the default value for the matching argument.
    public MailboxLoadResult(List list, String str, List list2, Integer num, String str2, Map map, Boolean bool, boolean z, int i, int i2) {
        // Only bits 8 through 256 are tested, so folders, folder and threads always come from the
        // arguments. For example, i2 = 16 | 256 = 272 gives nextCursor "" and pageDepth 50 and
        // keeps every other argument.
        this(list, str, list2, (i2 & 8) != 0 ? null : num, (i2 & 16) != 0 ? "" : str2, (i2 & 32) != 0 ? MapsKt.emptyMap() : map, (i2 & 64) != 0 ? null : bool, (i2 & 128) != 0 ? false : z, (i2 & 256) != 0 ? 50 : i);
    }

    // Bits set in i2 keep the source's value instead of the matching argument.
    public static MailboxLoadResult copy$default(MailboxLoadResult mailboxLoadResult, List list, String str, List list2, String str2, Map map, boolean z, int i, int i2) {
        // For example, i2 = 1 | 16 = 17 keeps the source's folders and nextCursor and takes
        // folder, accountCursors, searchIncomplete and pageDepth from the arguments.
        List list4 = (i2 & 1) != 0 ? mailboxLoadResult.folders : list;
        String str4 = (i2 & 2) != 0 ? mailboxLoadResult.folder : str;
        // unreadCount and folderSynced are always copied from the source, and threads always comes
        // from the list2 argument, whatever bits 4, 8 or 64 say.
        Integer num = mailboxLoadResult.unreadCount;
        String str5 = (i2 & 16) != 0 ? mailboxLoadResult.nextCursor : str2;
        Map map3 = (i2 & 32) != 0 ? mailboxLoadResult.accountCursors : map;
        Boolean bool = mailboxLoadResult.folderSynced;
        boolean z3 = (i2 & 128) != 0 ? mailboxLoadResult.searchIncomplete : z;
        int i3 = (i2 & 256) != 0 ? mailboxLoadResult.pageDepth : i;
        // The source must be non-null. Whichever values were chosen for the four non-null fields
        // must also be non-null, or NullPointerException is thrown before a new instance is built.
        mailboxLoadResult.getClass();
        list4.getClass();
        str4.getClass();
        Integer num2 = num;
        str5.getClass();
        map3.getClass();
        return new MailboxLoadResult(list4, str4, list2, num2, str5, map3, bool, z3, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailboxLoadResult)) {
            return false;
        }
        MailboxLoadResult mailboxLoadResult = (MailboxLoadResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so results that both lack an unread count
        // or synced flag can still match.
        if (!Intrinsics.areEqual(this.folders, mailboxLoadResult.folders) || !Intrinsics.areEqual(this.folder, mailboxLoadResult.folder) || !Intrinsics.areEqual(this.threads, mailboxLoadResult.threads) || !Intrinsics.areEqual(this.unreadCount, mailboxLoadResult.unreadCount) || !Intrinsics.areEqual(this.nextCursor, mailboxLoadResult.nextCursor) || !Intrinsics.areEqual(this.accountCursors, mailboxLoadResult.accountCursors) || !Intrinsics.areEqual(this.folderSynced, mailboxLoadResult.folderSynced) || this.searchIncomplete != mailboxLoadResult.searchIncomplete || this.pageDepth != mailboxLoadResult.pageDepth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashOutlines.mix with 31 as the factor. A
        // null unreadCount or folderSynced adds 0, and pageDepth's hash is added last without a
        // further multiply. Because the same nine fields feed equals, equal results hash alike.
        int m = HashOutlines.mix(HashOutlines.mix(this.folders.hashCode() * 31, 31, this.folder), 31, this.threads);
        Integer num = this.unreadCount;
        int hashCode2 = HashOutlines.mix((m + (num == null ? 0 : num.hashCode())) * 31, 31, this.nextCursor);
        int hashCode3 = (this.accountCursors.hashCode() + hashCode2) * 31;
        Boolean bool = this.folderSynced;
        return Integer.hashCode(this.pageDepth) + HashOutlines.mix((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.searchIncomplete);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, nulls included.
        StringBuilder sb = new StringBuilder("MailboxLoadResult(folders=");
        sb.append(this.folders);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", accountCursors=");
        sb.append(this.accountCursors);
        sb.append(", folderSynced=");
        sb.append(this.folderSynced);
        sb.append(", searchIncomplete=");
        sb.append(this.searchIncomplete);
        sb.append(", pageDepth=");
        sb.append(this.pageDepth);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds the immutable state of one kanban column: its threads, an optional unread count, two
 * loading flags, an optional error, paging cursors, the column's view and a read depth. Updates
 * never mutate an instance. Instead, the static copy builds a new one, using a bitmask to choose
 * which fields keep their old values. equals, hashCode and toString cover all nine fields, so two
 * states built from equal parts compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class KanbanColumnState {
    public final List threads;

    public final Integer unreadCount;

    public final boolean loading;

    public final boolean loadingMore;

    public final String error;

    public final String nextCursor;

    public final Map accountCursors;

    public final KanbanColumnView cursorView;

    public final int readDepth;

    public KanbanColumnState(List list, Integer num, boolean z, boolean z2, String str, String str2, Map map, KanbanColumnView kanbanColumnView, int i) {
        this.threads = list;
        this.unreadCount = num;
        this.loading = z;
        this.loadingMore = z2;
        this.error = str;
        this.nextCursor = str2;
        this.accountCursors = map;
        this.cursorView = kanbanColumnView;
        this.readDepth = i;
    }

    public KanbanColumnState() {
        // The starting state is no threads, no unread count, not loading, no error, an empty
        // cursor and no per-account cursors. It uses a view with an empty name and
        // InboxFilter.All, and a read depth of 50.
        this(CollectionsKt.emptyList(), null, false, false, null, "", MapsKt.emptyMap(), new KanbanColumnView("", InboxFilter.All, false), 50);
    }

    /**
     * Bit n of i2 set means keep the existing field instead of the argument: 1 threads, 2
     * unreadCount, 4 loading, 8 loadingMore, 16 error, 32 nextCursor, 64 accountCursors, 256
     * readDepth. Example: i2 = 507 has every bit but 4 set, so only loading is taken from z and
     * everything else comes from the source.
     */
    public static KanbanColumnState copy(KanbanColumnState kanbanColumnState, List list, Integer num, boolean z, boolean z2, String str, String str2, Map map, int i, int i2) {
        List list2 = (i2 & 1) != 0 ? kanbanColumnState.threads : list;
        Integer num2 = (i2 & 2) != 0 ? kanbanColumnState.unreadCount : num;
        boolean z3 = (i2 & 4) != 0 ? kanbanColumnState.loading : z;
        boolean z4 = (i2 & 8) != 0 ? kanbanColumnState.loadingMore : z2;
        String str3 = (i2 & 16) != 0 ? kanbanColumnState.error : str;
        String str4 = (i2 & 32) != 0 ? kanbanColumnState.nextCursor : str2;
        Map map2 = (i2 & 64) != 0 ? kanbanColumnState.accountCursors : map;
        // cursorView is always carried over from the source. No argument can replace it, and mask
        // bit 128 is not consulted.
        KanbanColumnView kanbanColumnView = kanbanColumnState.cursorView;

        int i3 = (i2 & 256) != 0 ? kanbanColumnState.readDepth : i;

        return new KanbanColumnState(list2, num2, z3, z4, str3, str4, map2, kanbanColumnView, i3);
    }

    public List getThreads() {
        return this.threads;
    }

    public String toString() {
        StringBuilder m = new StringBuilder("KanbanColumnState(threads=");
        m.append(this.threads);
        m.append(", unreadCount=");
        m.append(this.unreadCount);
        m.append(", loading=");
        m.append(this.loading);
        m.append(", loadingMore=");
        m.append(this.loadingMore);
        m.append(", error=");
        m.append(this.error);
        m.append(", nextCursor=");
        m.append(this.nextCursor);
        m.append(", accountCursors=");
        m.append(this.accountCursors);
        m.append(", cursorView=");
        m.append(this.cursorView);
        m.append(", readDepth=");
        m.append(this.readDepth);
        m.append(")");
        return m.toString();
    }

    public int hashCode() {
        int hashCode = this.threads.hashCode() * 31;
        Integer num = this.unreadCount;
        // unreadCount and error are nullable, and a null one contributes 0 here instead of calling
        // hashCode on it.
        int hashCode2 = HashOutlines.mix(HashOutlines.mix((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.loading), 31, this.loadingMore);
        String str = this.error;
        int hashCode3 = HashOutlines.mix((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.nextCursor);
        int hashCode4 = (this.accountCursors.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.cursorView.hashCode() + hashCode4) * 31;
        return Integer.hashCode(this.readDepth) + hashCode5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanbanColumnState)) {
            return false;
        }

        KanbanColumnState kanbanColumnState = (KanbanColumnState) obj;
        // areEqual is null-safe and delegates to equals, so lists and maps compare by content.
        // Nullable fields match when both are null.
        if (!Intrinsics.areEqual(this.threads, kanbanColumnState.threads)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unreadCount, kanbanColumnState.unreadCount)) {
            return false;
        }

        if (this.loading != kanbanColumnState.loading) {
            return false;
        }

        if (this.loadingMore != kanbanColumnState.loadingMore) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, kanbanColumnState.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextCursor, kanbanColumnState.nextCursor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountCursors, kanbanColumnState.accountCursors)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cursorView, kanbanColumnState.cursorView)) {
            return false;
        }

        return this.readDepth == kanbanColumnState.readDepth;
    }
}

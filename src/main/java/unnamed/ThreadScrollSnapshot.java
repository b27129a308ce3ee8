/*
 * Holds one reading of a scrolled list: the first visible index, the visible entries, the total
 * item count and the viewport's end offset. equals requires all four to match, comparing visible
 * element by element in order through ArrayList.equals. hashCode folds the same four fields with a
 * multiplier of 31, so equal snapshots hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadScrollSnapshot {
    public final int firstVisibleIndex;
    public final ArrayList visible;
    public final int totalItemCount;
    public final int viewportEndOffset;

    public ThreadScrollSnapshot(int firstVisibleIndex, ArrayList visible, int totalItemCount, int viewportEndOffset) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.visible = visible;
        this.totalItemCount = totalItemCount;
        this.viewportEndOffset = viewportEndOffset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadScrollSnapshot)) {
            return false;
        }
        ThreadScrollSnapshot threadScrollSnapshot = (ThreadScrollSnapshot) obj;
        // The index is compared first, so the list comparison runs only when the indices match.
        return this.firstVisibleIndex == threadScrollSnapshot.firstVisibleIndex && this.visible.equals(threadScrollSnapshot.visible) && this.totalItemCount == threadScrollSnapshot.totalItemCount && this.viewportEndOffset == threadScrollSnapshot.viewportEndOffset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.viewportEndOffset) + HashOutlines.mixInt(this.totalItemCount, (this.visible.hashCode() + (Integer.hashCode(this.firstVisibleIndex) * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThreadScrollSnapshot(firstVisibleIndex=" + this.firstVisibleIndex + ", visible=" + this.visible + ", totalItemCount=" + this.totalItemCount + ", viewportEndOffset=" + this.viewportEndOffset + ")";
    }
}

/*
 * Value object that names a composition group by its key and an optional offset, with equals,
 * hashCode and toString all built from those same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * sourceInfo is not kept. equals, hashCode and toString depend only on groupKey and
     * groupOffset.
     */
    public ComposeStackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame o = (ComposeStackTraceFrame) other;
        if (this.groupKey != o.groupKey) return false;
        // The sourceInfo slot compares null with null here, so this step never rejects a frame.
        if (!Intrinsics.areEqual(null, null)) return false;
        // areEqual treats two null offsets as equal, so frames without offsets match on groupKey
        // alone.
        if (!Intrinsics.areEqual(groupOffset, o.groupOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: groupKey 5 with a null offset gives (5 * 31 + 0) * 31 = 4805.
        int i = (Integer.hashCode(groupKey) * 31 + 0) * 31;
        return i + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}

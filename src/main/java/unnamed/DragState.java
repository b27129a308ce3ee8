/*
 * Tracks one drag gesture: two snapshot-backed flags record whether it is active and whether it
 * has just ended, alongside a velocity tracker, its creation time and public offset, scale and
 * size fields. c updates both flags together, a reads wasActive and b reads active, so Compose
 * readers see each change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DragState {
    public kotlinx.coroutines.CoroutineScope scope;
    public final MutableState active;
    public final MutableState wasActive;
    public final androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker = new androidx.compose.ui.input.pointer.util.VelocityTracker();
    public final long createdAt = ElapsedClock.elapsedNanos();
    public long offset = LayoutAdapters.UnspecifiedOffset;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long lastSize;
    public long size;

    public DragState() {
        Boolean bool = Boolean.FALSE;
        this.active = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.wasActive = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.size = LayoutAdapters.UnspecifiedSize;
        this.lastSize = 0L;
    }

    public final boolean a() {
        return ((Boolean) this.wasActive.getValue()).booleanValue();
    }

    public final boolean b() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    /**
     * Going from active to inactive sets wasActive true, becoming active clears it, and passing
     * false while already inactive leaves it as is; active is read before being overwritten.
     */
    public final void c(boolean z) {
        MutableState lazyValue = this.active;
        if (((Boolean) lazyValue.getValue()).booleanValue() && !z) {
            this.wasActive.setValue(Boolean.TRUE);
        } else if (z) {
            this.wasActive.setValue(Boolean.FALSE);
        }
        lazyValue.setValue(Boolean.valueOf(z));
    }
}

/*
 * Groups three pieces of state created together: fresh xa3 and cb3 instances, and a snapshot
 * MutableState that starts at qz0.Auto and compares new values structurally.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class GestureStateHolder {
    public final MutableState sizeState;
    public final xa3 scrollBehavior;
    public final cb3 dragState;

    public GestureStateHolder() {
        this.sizeState = SnapshotStateKt.mutableStateOf(qz0.Auto, SnapshotStateKt.structuralEqualityPolicy());
        this.scrollBehavior = new xa3();
        this.dragState = new cb3();
    }
}

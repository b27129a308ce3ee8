/*
 * Keeps a payload and a version as a Compose snapshot state record, so the snapshot system can
 * copy and reassign records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimestampedObjectState extends StateRecord {
    public Payload payload;

    public int version;

    /**
     * version starts at 0 here and is changed only by assign or by direct writes to the field.
     */
    public TimestampedObjectState(long j, Payload payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public void assign(StateRecord objectState) {
        // Holding the snapshot lock makes the payload and version change together, so no reader
        // taking the same lock sees a new payload with an old version.
        synchronized (SnapshotKt.getLock()) {
            this.payload = ((TimestampedObjectState) objectState).payload;
            this.version = ((TimestampedObjectState) objectState).version;
        }
    }

    @Override
    public StateRecord create() {
        // Copies start with version 0; only assign carries the version across.
        return new TimestampedObjectState(SnapshotKt.currentSnapshot().getSnapshotId(), this.payload);
    }

    @Override
    public StateRecord create(long j) {
        // Unlike create(), the snapshot id is supplied by the caller instead of read from the
        // current snapshot.
        return new TimestampedObjectState(j, this.payload);
    }
}

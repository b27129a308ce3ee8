/*
 * A snapshot-versioned record that holds one value for its snapshot id.
 */
package unnamed;

public final class TimedValue extends VersionedRecord {
    public Object value;

    public TimedValue(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assignFrom(VersionedRecord other) {
        other.getClass();
        // other must be a TimedValue; its value reference is shared, not duplicated.
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final VersionedRecord createCopy() {
        // createCopy tags the copy with the current snapshot's id, while createForSnapshot uses
        // the id it is given.
        return new TimedValue(Snapshots.current().getId(), this.value);
    }

    @Override
    public final VersionedRecord createForSnapshot(long snapshotId) {
        return new TimedValue(snapshotId, this.value);
    }
}

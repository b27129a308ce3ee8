package unnamed;

/**
 * Snapshot record holding a payload and a version number, tagged with its creation time.
 */
public final class TimestampedObjectState extends TimestampedState {
    public Payload payload;

    public int version;

    public TimestampedObjectState(long j, Payload payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public void copyFrom(TimestampedState objectState) {
        // Payload and version are copied under one lock so readers never see one updated without
        // the other.
        synchronized (TextFieldScope.LOCK) {
            this.payload = ((TimestampedObjectState) objectState).payload;
            this.version = ((TimestampedObjectState) objectState).version;
        }
    }

    @Override
    public TimestampedState copy() {
        // Copies start with version 0; only copyFrom carries the version across.
        return new TimestampedObjectState(TimeSource.get().now(), this.payload);
    }

    @Override
    public TimestampedState copyAt(long j) {
        return new TimestampedObjectState(j, this.payload);
    }
}

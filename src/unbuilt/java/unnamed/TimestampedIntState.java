/*
 * Stores an int together with the timestamp held by TimestampedState.
 */
package unnamed;

public final class TimestampedIntState extends TimestampedState {
    public int value;

    public TimestampedIntState(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override
    public void copyFrom(TimestampedState intState) {
        // The argument must be a TimestampedIntState, or the cast throws ClassCastException; only
        // the value is copied, not the timestamp.
        this.value = ((TimestampedIntState) intState).value;
    }

    @Override
    public TimestampedState copy() {
        // A plain copy is stamped with the current time from TimeSource, while copyAt takes the
        // timestamp from the caller.
        return copyAt(TimeSource.get().now());
    }

    @Override
    public TimestampedState copyAt(long j) {
        return new TimestampedIntState(this.value, j);
    }
}

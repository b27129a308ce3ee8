/*
 * Keeps an int state in the ring buffer of SnapshotStateBase. getValue reads the slot just behind
 * readIndex() plus writeIndex, wrapped by masking with buffer.length - 1. increment adds delta to
 * that same value and hands the sum to writeValue.
 */
package unnamed;

public final class ObservableIntState extends SnapshotStateBase implements MutableIntState
{
    public ObservableIntState(final int size, final int capacity, final StateConfig stateConfig) {
        super(size, capacity, stateConfig);
    }

    public final void increment(final int delta) {
        // Reading and writing under the same lock keeps two concurrent increments from both
        // reading the same old value.
        synchronized (this) {
            final Object[] buffer = this.buffer;
            buffer.getClass();
            this.writeValue(((Number) buffer[(int) (this.oldest + (int) (this.readIndex() + this.writeIndex - this.oldest) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    // the most recently written value in the ring buffer
    @Override
    public final Object getValue() {
        final Integer value;
        synchronized (this) {
            final Object[] buffer = this.buffer;
            buffer.getClass();
            value = ((Number) buffer[(int) (this.oldest + (int) (this.readIndex() + this.writeIndex - this.oldest) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }
}

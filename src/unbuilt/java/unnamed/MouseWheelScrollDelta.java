/*
 * Immutable record of a scroll amount packed in a long, a time in milliseconds and a flag for
 * immediate application. plus merges two deltas into a new one. Equality compares value through
 * xl2.c and the other two fields directly.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta scrollDelta) {
        // The merged delta combines the values through xl2.i, keeps the later of the two times and
        // takes this delta's flag, ignoring the other's. Example: times 100 and 120 give 120.
        return new MouseWheelScrollDelta(xl2.i(this.value, scrollDelta.value), Math.max(this.timeMillis, scrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return xl2.c(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        // Mixes value and timeMillis through HashOutlines.mix and then adds the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashOutlines.mix(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + xl2.k(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}

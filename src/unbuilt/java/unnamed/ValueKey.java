/*
 * A key that pairs a Float threshold with a listener and is compared by value. Two keys are equal
 * when their thresholds are equal and their listeners are equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueKey {
    public final Float threshold;
    public ValueListener listener;

    public ValueKey(Float threshold, ValueListener listener) {
        this.threshold = threshold;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueKey)) {
            return false;
        }
        ValueKey key = (ValueKey) other;
        return key.threshold.equals(this.threshold) && Intrinsics.areEqual(key.listener, this.listener);
    }

    @Override
    public final int hashCode() {
        // The hash mixes in the threshold's hash times 31 and then adds the listener's hash, so
        // keys that are equal by both fields get equal hashes.
        int hash = HashUtils.mix(0, this.threshold.hashCode() * 31, 31);
        return this.listener.hashCode() + hash;
    }
}

/*
 * Collects one weight per AlignmentKey into a WeightedKeySet owned by the LayoutHost, and passes
 * density and font scale straight through from that host. The set is three parallel arrays (keys,
 * values and flags) plus a size, and addWeight keeps them the same length and indexed alike.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class ConstraintTracker implements ScreenDensity {
    public boolean dirty;
    public final LayoutHost owner;
    public long minValue;
    public long maxValue;

    public ConstraintTracker(LayoutHost layoutHost) {
        this.owner = layoutHost;
        this.minValue = 9223372034707292159L;
        this.maxValue = 0L;
    }

    public final void addWeight(AlignmentKey key, float f) {
        LayoutHost host = this.owner;
        WeightedKeySet weights = host.weights;
        // The set is created on first use and stored on the host, so later calls and the host
        // share one set.
        if (weights == null) {
            weights = new WeightedKeySet();
            host.weights = weights;
        }
        // indexOf is a linear search, so each call costs time in proportion to the number of keys.
        int index = ArraysKt.indexOf((AlignmentKey[]) weights.keys, key);
        // A new key is appended with flag 3. An existing key with a different value is overwritten
        // and flagged 1. An equal value leaves its flag unchanged, except that a flag of 2 becomes
        // 0.
        if (index < 0) {
            int size = weights.size;
            AlignmentKey[] keys = (AlignmentKey[]) weights.keys;
            // Full arrays double in length: with length 4 and size 4, all three arrays grow to 8,
            // the key goes in slot 4 and size becomes 5.
            if (size == keys.length) {
                int length = keys.length * 2;
                weights.keys = Arrays.copyOf(keys, length);
                weights.values = Arrays.copyOf((float[]) weights.values, length);
                weights.flags = Arrays.copyOf((byte[]) weights.flags, length);
            }
            ((AlignmentKey[]) weights.keys)[size] = key;
            ((byte[]) weights.flags)[size] = 3;
            ((float[]) weights.values)[size] = f;
            weights.size = size + 1;
        } else if (((float[]) weights.values)[index] != f) {
            ((float[]) weights.values)[index] = f;
            ((byte[]) weights.flags)[index] = 1;
        } else if (((byte[]) weights.flags)[index] == 2) {
            ((byte[]) weights.flags)[index] = 0;
        }
    }

    @Override // unnamed.ScreenDensity
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override // unnamed.ScreenDensity
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}

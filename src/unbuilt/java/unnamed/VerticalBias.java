/*
 * Holds one bias value and turns it into an integer offset inside the free space.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int computeOffset(int size, int anchor) {
        // Example with size 20 and anchor 100: bias -1 gives 0, bias 0 gives 40 and bias 1 gives
        // 80. Math.round rounds halves up.
        return Math.round((anchor - size) / 2f * (1 + this.bias));
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return this == obj ||
                (obj instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}

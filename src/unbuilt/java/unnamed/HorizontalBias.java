/*
 * Horizontal alignment by bias: -1 puts the item at the left edge, 0 centers it, and 1 puts it at
 * the right edge.
 */
package unnamed;

public final class HorizontalBias implements AxisAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirectionValue layoutDirection) {
        // Layout direction is ignored; size 20 in space 100 with bias 0 gives round(40 * 1) = 40.
        return Math.round(((float) (space - size) / 2F) * (1F + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalBias)) return false;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}

/*
 * Immutable pair of float offsets with value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ScrollAreaOffsets {

    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start4, float f) {
        this.start = start4;
        this.end = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollAreaOffsets)) return false;
        ScrollAreaOffsets otherRange = (ScrollAreaOffsets) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.start, otherRange.start) != 0) return false;
        return Float.compare(this.end, otherRange.end) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the start hash plus the end hash, which keeps it consistent with
        // the compare-based equals.
        int i = Float.hashCode(this.start) * 31;
        return Float.hashCode(this.end) + i;
    }

    @Override
    public final String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ")";
    }
}

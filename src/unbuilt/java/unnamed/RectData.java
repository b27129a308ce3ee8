/*
 * An immutable float rectangle given by its four edges, with value equality, hashing and a
 * Rect.fromLTRB text form. Several methods read or write a packed long that holds an x float's raw
 * bits in the high 32 bits and a y float's in the low 32 bits. contains uses half-open bounds,
 * overlaps uses strict ones, and isEmpty treats zero width or height as empty.
 */
package unnamed;

public final class RectData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        return "Rect.fromLTRB(" + CompositionKeys.formatDecimal(left) + ", " + CompositionKeys.formatDecimal(top) + ", " + CompositionKeys.formatDecimal(right) + ", " + CompositionKeys.formatDecimal(bottom) + ")";
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zero, so equal rectangles
        // always hash alike.
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        result = result * 31 + Float.hashCode(this.bottom);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectData)) {
            return false;
        }
        RectData thisRect = (RectData) obj;
        // Float.compare rather than ==, so two NaN edges count as equal and 0.0f differs from
        // -0.0f.
        if (Float.compare(this.left, thisRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, thisRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, thisRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, thisRect.bottom) == 0;
    }

    // Each bit set in mask takes that edge from rectData instead of the argument; top defaults to negative infinity.
    public static RectData copy$default(RectData rectData, float left, float right, float bottom, int mask) {
        float top = Float.NEGATIVE_INFINITY;
        // Example: mask 13 (bits 1, 4 and 8) copies left, right and bottom from rectData and
        // leaves top at negative infinity; mask 15 copies all four edges.
        if ((mask & 1) != 0) {
            left = rectData.left;
        }
        if ((mask & 2) != 0) {
            top = rectData.top;
        }
        if ((mask & 4) != 0) {
            right = rectData.right;
        }
        if ((mask & 8) != 0) {
            bottom = rectData.bottom;
        }
        return new RectData(left, top, right, bottom);
    }

    public final boolean contains(long packedOffset) {
        // The int cast keeps the low 32 bits of the shifted value, so the sign extension of >>
        // does not matter.
        long high = packedOffset >> 32;
        float px = Float.intBitsToFloat((int) high);
        long low = (packedOffset & 4294967295L);
        float py = Float.intBitsToFloat((int) low);
        // Half-open bounds: for (0,0,10,10) the point (0,5) is inside and (10,5) is not. A NaN
        // coordinate fails every test.
        return (px >= this.left) & (px < this.right) & (py >= this.top) & (py < this.bottom);
    }

    public final RectData translate(float dx, float dy) {
        return new RectData(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final RectData translateByPacked(long packedOffset) {
        long high = packedOffset >> 32;
        float x = Float.intBitsToFloat((int) high);
        long low = (packedOffset & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat((int) low);
        return new RectData(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    public final RectData intersect(RectData other) {
        // Disjoint inputs give inverted edges: (0,0,5,5) with (10,10,20,20) gives (10,10,5,5),
        // which isEmpty reports as empty.
        return new RectData(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean overlaps(RectData other) {
        // Strict comparisons: rectangles that only share an edge do not overlap.
        return (this.left < other.right) & (other.left < this.right) & (this.top < other.bottom) & (other.top < this.bottom);
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final long packedSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        long w = Float.floatToRawIntBits(width);
        // Width goes to the high half and height to the low half, so (2,3,10,7) packs 8 and 4.
        // Inverted edges give negative sizes.
        return (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (w << 32);
    }

    public final long packedTopLeft() {
        long left = Float.floatToRawIntBits(this.left);
        long top = Float.floatToRawIntBits(this.top);
        return (top & 0xFFFFFFFFL) | (left << 32);
    }

    public final long packedCenter() {
        // Midpoint of each axis; (0,0,10,4) gives (5,2).
        float centerX = this.left + (this.right - this.left) / 2;
        float centerY = this.top + (this.bottom - this.top) / 2;
        long w = Float.floatToRawIntBits(centerX);
        return (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | (w << 32);
    }

    public final long packedBottomCenter() {
        float centerX = this.left + (this.right - this.left) / 2;
        long w = Float.floatToRawIntBits(centerX);
        // x is the horizontal center and y the bottom edge; (0,0,10,4) gives (5,4).
        return (Float.floatToRawIntBits(this.bottom) & 0xFFFFFFFFL) | (w << 32);
    }

    public static final RectData EMPTY = new RectData(0.0f, 0.0f, 0.0f, 0.0f);
}

/*
 * Converts packed pointer positions into text offsets within a laid-out text. A point may first be
 * clamped into the bounds that otherAnchor reports for anchor. It is then mapped from anchor's
 * coordinates into otherAnchor's via positionOf and looked up in the layout. Points travel as
 * longs holding the x bits in the high 32 and the y bits in the low 32. anchor starts out null and
 * must be assigned before any mapping takes effect.
 */
package unnamed;

public final class AnchoredRangeMapper {
    public final TextLayoutHolder layout;
    public MessageFolder otherAnchor;
    public MessageFolder anchor;

    public AnchoredRangeMapper(TextLayoutHolder coordinates, MessageFolder otherAnchor) {
        this.layout = coordinates;
        this.anchor = null;
        this.otherAnchor = otherAnchor;
    }

    public final long mapForward(long range) {
        MessageFolder anchor = this.anchor;
        // Whenever either anchor is missing or detached, the point is returned unchanged, so
        // mapping degrades to identity.
        if (anchor == null) return range;
        MessageFolder anchor2 = anchor.isAttached() ? anchor : null;
        if (anchor2 == null) return range;
        MessageFolder anchor3 = this.otherAnchor;
        if (anchor3 == null) return range;
        MessageFolder anchor4 = anchor3.isAttached() ? anchor3 : null;
        if (anchor4 == null) return range;
        return anchor2.positionOf(anchor4, range);
    }

    public final long mapBackward(long range) {
        MessageFolder anchor = this.anchor;
        if (anchor == null) return range;
        MessageFolder anchor2 = anchor.isAttached() ? anchor : null;
        if (anchor2 == null) return range;
        MessageFolder anchor3 = this.otherAnchor;
        if (anchor3 == null) return range;
        MessageFolder anchor4 = anchor3.isAttached() ? anchor3 : null;
        if (anchor4 == null) return range;
        // Inverse of mapForward: the same positionOf call with receiver and argument swapped.
        return anchor4.positionOf(anchor2, range);
    }

    public final long coerceOffset(long point) {
        MessageFolder anchor = this.anchor;
        // If anchor is null or detached, or otherAnchor is null, bounds stay FloatRectF.ZERO and
        // every point is clamped into that rectangle.
        FloatRectF bounds = FloatRectF.ZERO;
        if (anchor != null) {
            FloatRectF resolved;
            if (anchor.isAttached()) {
                MessageFolder anchor3 = this.otherAnchor;
                resolved = anchor3 != null ? anchor3.boundsOf(anchor, true) : null;
            } else {
                resolved = bounds;
            }
            if (resolved != null) {
                bounds = resolved;
            }
        }
        // clamp the packed x/y point into the resolved bounds
        float x = Float.intBitsToFloat((int) (point >> 32));
        float clampedX = bounds.left;
        // Clamp below left, then above right. A NaN x fails both comparisons and passes through
        // unchanged. With left 0 and right 100, an x of 120 becomes 100.
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int indexOf(long point, boolean clamp) {
        // With clamp set, a point outside the bounds is pulled onto their edge before the offset
        // lookup.
        long actual = clamp ? coerceOffset(point) : point;
        long projected = mapForward(actual);
        return this.layout.result.offsetForPosition(projected);
    }

    public final boolean isWithin(long point) {
        long actual = coerceOffset(point);
        long offset = mapForward(actual);
        // The line is chosen from y alone. The point counts as inside only if its x lies between
        // that line's left and right ends, inclusive, so a point beyond the end of a short line is
        // outside.
        int lastline = this.layout.result.lineForVertical(Float.intBitsToFloat((int) (4294967295L & offset)));
        return Float.intBitsToFloat((int) (offset >> 32)) >= this.layout.lineLeft(lastline)
                && Float.intBitsToFloat((int) (offset >> 32)) <= this.layout.lineRight(lastline);
    }
}

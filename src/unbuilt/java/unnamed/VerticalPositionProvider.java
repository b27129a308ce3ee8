/*
 * Computes a menu's vertical position from the anchor's top. It adds the anchor alignment's offset
 * within the anchor height, subtracts the menu alignment's offset within the menu height, and adds
 * the fixed offset. windowSize is not used. Equality and the hash both cover the two alignments
 * and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements MenuPositionProvider {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;
    public VerticalPositionProvider(final VerticalBias menuAlignment,
                                    final VerticalBias anchorAlignment,
                                    final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(FloatRect anchorBounds,
                                       long windowSize,
                                       int menuHeight) {
        var dy = this.anchorAlignment.computeOffset(0, anchorBounds.height());
        // Example: an anchor top of 200, dy of 40, a menu alignment offset of 10 and an offset of
        // 8 give 200 + 40 - 10 + 8 = 238.
        return anchorBounds.top + dy - this.menuAlignment.computeOffset(0, menuHeight) + this.offset;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof VerticalPositionProvider)) {
            return false;
        }

        final var divider = (VerticalPositionProvider) other;
        // Alignments are compared with their own equals, while the hash below reads only their
        // bias values.
        return this.menuAlignment.equals(divider.menuAlignment)
                && this.anchorAlignment.equals(divider.anchorAlignment)
                && this.offset == divider.offset;
    }

    @Override
    public final int hashCode() {
        // The menu bias hash is multiplied by 31, the anchor bias is mixed in through mixHash, and
        // the offset's hash is added last.
        var hashCode = Float.hashCode(this.menuAlignment.bias) * 31;
        hashCode = ComposerUtils.mixHash(this.anchorAlignment.bias, hashCode, 31);
        return Integer.hashCode(this.offset) + hashCode;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}

/*
 * A modifier element carrying a float zIndex: create builds a ZIndexNode with it, and update
 * copies it onto an existing node.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(final float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNode create() {
        final ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        final ZIndexElement that = (ZIndexElement) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // Float.hashCode below.
        return Float.compare(this.zIndex, that.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        // Any node that is not a ZIndexNode fails this cast with ClassCastException.
        final ZIndexNode node = (ZIndexNode) modifierNode;
        node.zIndex = this.zIndex;
    }
}

/*
 * Value holding a tab's left edge, width and content width, with equality over all three through
 * FloatUtils.areEqual.
 */
package unnamed;

public final class TabPosition {

    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        super();
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final String toString() {
        // right is derived, not stored: left 16 and width 80 print right=96.
        return "TabPosition(left=" + FloatUtils.format(this.left) + ", right=" + FloatUtils.format(this.left + this.width) + ", width=" + FloatUtils.format(this.width) + ", contentWidth=" + FloatUtils.format(this.contentWidth) + ')';
    }

    @Override
    public final int hashCode() {
        // Left's hash is multiplied by 31 and combined with width through
        // SharedHelpers.combineHash, then contentWidth's hash is added.
        int hash = Float.hashCode(this.left) * 31;
        int combined = SharedHelpers.combineHash(this.width, hash, 31);
        return Float.hashCode(this.contentWidth) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise other must be a TabPosition that matches
        // on all three fields.
        if (this != other) {
            if (other instanceof TabPosition) {
                TabPosition position = (TabPosition)other;

                if (FloatUtils.areEqual(this.left, position.left) && FloatUtils.areEqual(this.width, position.width) && FloatUtils.areEqual(this.contentWidth, position.contentWidth)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

/*
 * Immutable value pairing a selection direction, a character offset and a selectable id, compared
 * by all three.
 */
package unnamed;

public final class TextPosition {
    public final SelectionDirection direction;
    public final int offset;
    public final long selectableId;

    public TextPosition(SelectionDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPosition)) {
            return false;
        }
        TextPosition other = (TextPosition) obj;
        if (this.direction != other.direction || this.offset != other.offset || this.selectableId != other.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds offset into the direction hash through hashMix, then adds the id's Long hash, so
        // positions that are equal hash alike.
        int mixed = IconsHelper.hashMix(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + mixed;
    }

    @Override
    public final String toString() {
        // Prints the name AnchorInfo, not TextPosition, in logs.
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}

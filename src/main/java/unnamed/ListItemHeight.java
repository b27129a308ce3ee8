/*
 * Immutable record of an item's index, offset and size, with value equality over all three fields.
 */
package unnamed;

public final class ListItemHeight {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemHeight(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemHeight)) {
            return false;
        }
        ListItemHeight listItemHeight = (ListItemHeight) obj;
        return this.index == listItemHeight.index && this.offset == listItemHeight.offset && this.size == listItemHeight.size;
    }

    /**
     * Combines index (times 31), offset and size through HashOutlines.mixInt plus the size hash,
     * so equal triples always hash equally, matching equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.size) + HashOutlines.mixInt(this.offset, Integer.hashCode(this.index) * 31, 31);
    }

    public final String toString() {
        // Text begins with the ListItemGeometry( label and the index and offset parts, then
        // appends the size and a closing parenthesis.
        StringBuilder sbStartBuilder = HashOutlines.startBuilder("ListItemGeometry(index=", this.index, ", offset=", this.offset, ", size=");
        sbStartBuilder.append(this.size);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}

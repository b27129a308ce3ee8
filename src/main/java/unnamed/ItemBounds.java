package unnamed;

/**
 * Position of one list item along the scroll axis: where it starts and how long it is.
 */
public final class ItemBounds {
    public final int offset;
    public final int size;

    public ItemBounds(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }
}

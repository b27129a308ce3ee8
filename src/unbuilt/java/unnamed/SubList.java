/*
 * Presents source positions offset to offset+size-1 as a zero-based list of its own. Each get
 * reads through to the source instead of copying, and nested sublists stay anchored to the same
 * source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends z implements RandomAccess {
    public final z source;
    public final int offset;
    public final int size;

    /**
     * toIndex is exclusive: offset 2 with toIndex 5 gives size 3.
     */
    public SubList(z source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        CollectionsHelper.u(offset, toIndex, source.a());
        this.size = toIndex - offset;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Index 0 maps to source position offset; any index outside 0 to size-1 takes the path
        // below, which is given the index and size as a message.
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        vi.g(ConcatOutlines.concat("index: ", index, ", size: ", size));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CollectionsHelper.u(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A nested view points at the original source, not at this view. With offset 5, subList(1,
        // 3) becomes offset 6 and size 2, covering source positions 6 and 7.
        return new SubList(this.source, fromIndex + offset, offset + toIndex);
    }
}

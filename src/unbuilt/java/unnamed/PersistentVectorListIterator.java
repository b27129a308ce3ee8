/*
 * Mutable list iterator over a VectorBuilder whose elements sit in a tree under root plus a
 * separate tail array. A PathIterator walks the tree leaves, and reads past them index the tail
 * directly. Each mutation through the iterator goes to the builder, then resyncs size, the
 * expected modification count and the tree cursor through resetRoot. checkForComodification
 * catches a change made to the builder elsewhere.
 */
package unnamed;

public final class PersistentVectorListIterator extends BaseListIterator {
    public final VectorBuilder vector;
    /**
     * Index of the element last returned by next or previous. It is -1 after construction, add or
     * remove, and in that state remove and set throw IllegalStateException.
     */
    public int lastIndex;
    public int expectedModCount;
    public PathIterator leafIterator;

    public PersistentVectorListIterator(VectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        this.resetRoot();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            Preconditions.concurrentModification();
        }
    }

    @Override
    public final void add(final Object element) {
        this.checkForComodification();
        int i = this.index;
        this.vector.add(i, element);
        this.index = i + 1;
        this.size = this.vector.currentSize();
        this.expectedModCount = this.vector.getModCount();
        // Clearing lastIndex means remove or set straight after add throws; the cursor stays after
        // the inserted element.
        this.lastIndex = -1;
        this.resetRoot();
    }

    public final void resetRoot() {
        final VectorBuilder vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32 to get the number of elements held under root;
        // size 70 gives 64, leaving indices 64 to 69 in the tail.
        final int n = (vector.size - 1 & 0xFFFFFFE0);
        int index = this.index;
        if (index > n) {
            index = n;
        }
        // Each tree level consumes 5 bits of the index, so rootShift 5 gives a path of height 2.
        final int n2 = vector.rootShift / 5 + 1;
        final PathIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new PathIterator(root, index, n, n2);
        }
        else {
            leafIterator.index = index;
            leafIterator.size = n;
            leafIterator.height = n2;
            if (leafIterator.path.length < n2) {
                leafIterator.path = new Object[n2];
            }
            leafIterator.path[0] = root;
            int b = 0;
            // At the right edge of the tree the path is filled for the last tree element, index -
            // 1.
            if (index == n) {
                b = 1;
            }
            leafIterator.isInRightEdge = b != 0;
            leafIterator.fillPath(index - b, 1);
        }
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            this.lastIndex = this.index;
            final PathIterator leafIterator = this.leafIterator;
            final VectorBuilder vector = this.vector;
            if (leafIterator == null) {
                final Object[] tail = vector.tail;
                final int index = this.index;
                this.index = index + 1;
                return tail[index];
            }
            if (leafIterator.hasNext()) {
                ++this.index;
                return leafIterator.next();
            }
            final Object[] tail2 = vector.tail;
            final int index2 = this.index;
            this.index = index2 + 1;
            // Once the tree is exhausted, tail positions are offset by the tree's element count;
            // index 66 with 64 tree elements reads tail[2].
            return tail2[index2 - leafIterator.size];
        }
        else {
            Preconditions.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            this.lastIndex = this.index - 1;
            final PathIterator leafIterator = this.leafIterator;
            final VectorBuilder vector = this.vector;
            if (leafIterator == null) {
                final Object[] tail = vector.tail;
                final int index = this.index - 1;
                this.index = index;
                return tail[index];
            }
            final int f = leafIterator.size;
            final int index2 = this.index;
            // Going backwards, indices above the tree count are still in the tail; index 66 with
            // 64 tree elements returns tail[1] and moves to 65.
            if (index2 > f) {
                final Object[] tail2 = vector.tail;
                this.index = index2 - 1;
                return tail2[index2 - f - 1];
            }
            this.index = index2 - 1;
            return leafIterator.previous();
        }
        else {
            Preconditions.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if (this.lastIndex != -1) {
            final VectorBuilder vector = this.vector;
            vector.removeAt(this.lastIndex);
            final int lastIndex = this.lastIndex;
            // After next, the removed element lies before the cursor, so the index steps back.
            // After previous it equals the index and stays put.
            if (lastIndex < this.index) {
                this.index = lastIndex;
            }
            this.size = vector.currentSize();
            this.expectedModCount = vector.getModCount();
            this.lastIndex = -1;
            this.resetRoot();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(final Object o) {
        this.checkForComodification();
        if (this.lastIndex != -1) {
            final VectorBuilder vector = this.vector;
            vector.set(this.lastIndex, o);
            // set leaves lastIndex in place, so set may be repeated; the expected count and the
            // tree path are refreshed from the builder afterwards.
            this.expectedModCount = vector.getModCount();
            this.resetRoot();
            return;
        }
        throw new IllegalStateException();
    }
}

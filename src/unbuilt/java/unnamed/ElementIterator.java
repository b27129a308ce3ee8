/*
 * Iterator over a SourceList's keys (kind 0) or values (kind 1), or over an ArraySet's elements
 * (kind 2). The size is captured at construction and only remove adjusts it. Each next() returns
 * the element at index and then advances. A following remove() deletes that element from the
 * source and steps back.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IndexedIterable {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    /**
     * Both branches store the list; the kind alone decides later whether next() reads keys or
     * values.
     */
    public ElementIterator(SourceList sourceList, int kind) {
        this(sourceList.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = sourceList;
                break;
            default:
                this.source = sourceList;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // Bounded by the size snapshot, not the source's live size, so changes to the
                // source that bypass remove() are not seen.
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        Object obj;
        if (hasNext()) {
            int i = this.index;
            switch (this.kind) {
                case 0:
                    obj = ((SourceList) this.source).getKey(i);
                    break;
                case 1:
                    obj = ((SourceList) this.source).getValue(i);
                    break;
                default:
                    obj = ((ArraySet) this.source).elements[i];
                    break;
            }
            this.index++;
            // Allows exactly one remove() per next().
            this.canRemove = true;
            return obj;
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps index back to the slot just returned and removes there. For example, after
            // next() returned element 2, index is 3; remove sets it to 2, removes at 2 and drops
            // size from 5 to 4.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case 0:
                    ((SourceList) this.source).removeAt(i);
                    break;
                case 1:
                    ((SourceList) this.source).removeAt(i);
                    break;
                default:
                    ((ArraySet) this.source).removeAt(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Reached on remove() before any next() or on a second consecutive remove().
        Assertions.fail("Call next() before removing an element.");
    }

    public ElementIterator(ArraySet arraySet) {
        this(arraySet.size);
        this.kind = 2;
        this.source = arraySet;
    }

    /**
     * Starts at index 0 with kind 0 and no source; the other constructors fill these in.
     */
    public ElementIterator(int size) {
        this.size = size;
    }
}

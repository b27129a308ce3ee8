/*
 * Iterates the NavEntry values of the owner's SparseArrayCompat by position and supports removal
 * during iteration. index holds the position last returned, starting at -1. nextCalled allows one
 * remove per next.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.NoSuchElementException;

import java.util.Iterator;

public final class ListRemovingIterator implements Iterator, KMutableIterator {
    public final ListOwner owner;
    public int index;
    public boolean nextCalled;

    public ListRemovingIterator(ListOwner listOwner) {
        this.owner = listOwner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // size() also compacts slots marked deleted, so the count reflects earlier removals.
        return this.index + 1 < ((SparseArrayCompat) this.owner.nodes).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        ListOwner listOwner = this.owner;
        int i = this.index + 1;
        this.index = i;
        return (NavEntry) ((SparseArrayCompat) listOwner.nodes).valueAt(i);
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            ListOwner listOwner = this.owner;
            SparseArrayCompat itemList = (SparseArrayCompat) listOwner.nodes;
            ((NavEntry) itemList.valueAt(this.index)).parent = null;
            int i = this.index;
            Object[] values = SparseArrayInternals.sparseValues(itemList);
            // The slot is only marked deleted and the garbage flag set. The next size() or
            // valueAt() compacts the array and shifts later values down one place, which is why
            // index steps back. Example: after removing position 2 of 4, index becomes 1, and the
            // next call returns the former position 3, now at 2.
            if (values[i] != SparseArrayInternals.SparseArrayDeleted) {
                values[i] = SparseArrayInternals.SparseArrayDeleted;
                SparseArrayInternals.setSparseGarbage(itemList, true);
            }
            this.index--;
            this.nextCalled = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}

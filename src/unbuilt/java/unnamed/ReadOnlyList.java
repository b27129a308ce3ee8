/*
 * Base for read-only lists: every mutating method throws UnsupportedOperationException, while
 * equals, hashCode, indexOf and lastIndexOf are built only on iteration and size. Iterators come
 * from ReadOnlyIterator and ReadOnlyListIterator, and subList from SubList, so subclasses must
 * supply size and element access.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public
abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {

    public ReadOnlyList() {}

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public ReadOnlyList(int i) {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof List))
            return false;

        Collection otherCollection = (Collection) other;
        // Sizes are compared first, so the paired walk below never calls next on an exhausted
        // iterator. For [1, 2] against [1, 3], the second pair differs and the result is false.
        if (size() == otherCollection.size()) {
            Iterator it1 = otherCollection.iterator();
            Iterator it2 = this.iterator();
            while (it2.hasNext()) {
                if (!Intrinsics.areEqual(it2.next(), it1.next()))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        Iterator it = this.iterator();
        while (it.hasNext()) {
            Object elem = it.next();
            // Uses the standard List hash: null counts as 0, and an empty list gives 1. For [1,
            // 2], the hash is 31 * (31 * 1 + 1) + 2 = 994.
            hashCode = 31 * hashCode + (elem != null ? elem.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        Iterator it = this.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), element))
                return index;
            index = index + 1;
        }
        // Returns -1 when no element matches, including on an empty list; null can be found,
        // because areEqual matches two nulls.
        return -1;
    }

    @Override
    public Iterator iterator() { return new ReadOnlyIterator(0, this); }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backward from the end. After previous returns a match, nextIndex is that element's
        // index: in a list of size 3 with the match last, the result is 2.
        ListIterator it = this.listIterator(size());
        while (it.hasPrevious()) {
            if (Intrinsics.areEqual(it.previous(), element)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }
    
    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are handed to SubList, which reads through to this list.
        return new SubList(this, fromIndex, toIndex);
    }
}

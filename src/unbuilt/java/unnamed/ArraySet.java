/*
 * A mutable set that keeps its elements in the elements array, with each element's hash code at
 * the same position in hashes. HashIndexing.indexOf finds an element's slot, or gives the
 * complement of the slot where it should go. add and removeAt shift entries right or left around
 * that slot, growing or shrinking both arrays together. Each mutating method saves size first and
 * compares it with the field after copying, throwing through ThrowHelpers if the two differ.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Set backed by the parallel arrays hashes and elements, with slots chosen by
 * HashIndexing.indexOf. A negative result is the bitwise complement of the insertion point.
 */
public final class ArraySet implements Collection, Set, CollectionMarker, MutableSetMarker {
    /**
     * Count of live entries. Positions from size up to the array length are spare capacity and are
     * ignored by lookups, hashing and copying.
     */
    public int size;
    /**
     * hashes[i] is the hash of elements[i], with 0 stored for null. Both fields start on the
     * shared empty arrays, so nothing is allocated until the first add.
     */
    public int[] hashes = ObjectUtils.EMPTY_INTS;
    public Object[] elements = ObjectUtils.EMPTY_OBJECTS;

    /**
     * A capacity of zero or less keeps the shared empty arrays.
     */
    public ArraySet(int capacity) {
        if (capacity > 0) {
            hashes = new int[capacity];
            elements = new Object[capacity];
        }
    }

    /**
     * Removing the only element drops back to the shared empty arrays. The size comparison
     * afterwards detects modification during the copy.
     */
    public final Object removeAt(int index) {
        int size = this.size;
        Object[] elements = this.elements;
        Object obj = elements[index];
        if (size <= 1) {
            clear();
            return obj;
        }
        int newSize = size - 1;
        int[] hashes = this.hashes;
        // shrink the backing arrays once they are less than a third full
        if (hashes.length > 8 && size < hashes.length / 3) {
            // The new capacity is based on the size before removal. For example, length 30 and
            // size 9 (9 < 10) gives 9 + 4 = 13, while size 5 gives the minimum of 8.
            int capacity = size > 8 ? size + (size >> 1) : 8;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.elements = new Object[capacity];
            // Copies the prefix before index unchanged into the new arrays.
            if (index > 0) {
                ArrayCopies.copyIntsIntoDefault(hashes, newHashes, 0, index, 6);
                Object[] newElements = this.elements;
                ArrayCopies.copyObjectsIntoDefault(elements, newElements, 0, index, 6);
            }
            // Moves entries index+1 through size-1 down by one slot, closing the gap left by the
            // removed entry.
            if (index < newSize) {
                ArrayCopies.copyIntsInto(hashes, this.hashes, index, index + 1, size);
                Object[] newElements = this.elements;
                ArrayCopies.copyObjectsInto(elements, newElements, index, index + 1, size);
            }
        } else {
            if (index < newSize) {
                ArrayCopies.copyIntsInto(hashes, hashes, index, index + 1, size);
                Object[] currentElements = this.elements;
                ArrayCopies.copyObjectsInto(currentElements, currentElements, index, index + 1, size);
            }
            // Clears the vacated last slot so the removed element is not kept reachable.
            this.elements[newSize] = null;
        }
        if (size != this.size) {
            ThrowHelpers.throwConcurrentModification();
            return null;
        }
        // The size is committed only after the copies succeed and the check passes.
        this.size = newSize;
        return obj;
    }

    @Override
    public final boolean add(Object element) {
        int index;
        int oldSize = this.size;
        int hashCode = 0;
        // null is looked up and stored with hash 0, matching contains and remove, and its hashCode
        // is never called.
        if (element == null) {
            index = HashIndexing.indexOf(this, null, 0);
        } else {
            hashCode = element.hashCode();
            index = HashIndexing.indexOf(this, element, hashCode);
        }
        if (index >= 0) {
            return false;
        }
        // Turns a miss into its insertion slot, for example index -3 gives slot 2.
        int insertIndex = ~index;
        // Grows only when every slot is used. The old contents are copied before the shift below,
        // so the shift works on the new arrays.
        if (oldSize >= this.hashes.length) {
            // Growth steps: below 4 goes to 4, 4 to 7 goes to 8, then 1.5x, e.g. 8 → 12 → 18.
            int capacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
            int[] hashes = this.hashes;
            Object[] oldElements = this.elements;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.elements = new Object[capacity];
            if (oldSize != this.size) {
                ThrowHelpers.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ArrayCopies.copyIntsIntoDefault(hashes, newHashes, 0, hashes.length, 6);
                ArrayCopies.copyObjectsIntoDefault(oldElements, this.elements, 0, oldElements.length, 6);
            }
        }
        if (insertIndex < oldSize) {
            int[] currentHashes = this.hashes;
            // Shifts entries from insertIndex one slot right to open the insertion slot.
            ArrayCopies.copyIntsInto(currentHashes, currentHashes, insertIndex + 1, insertIndex, oldSize);
            Object[] currentElements = this.elements;
            ArrayCopies.copyObjectsInto(currentElements, currentElements, insertIndex + 1, insertIndex, oldSize);
        }
        // The slot must fit in the current arrays and size must be unchanged before the entry is
        // written.
        if (oldSize != this.size || insertIndex >= this.hashes.length) {
            ThrowHelpers.throwConcurrentModification();
            return false;
        }
        this.hashes[insertIndex] = hashCode;
        this.elements[insertIndex] = element;
        this.size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Pre-sizes to exactly size plus the incoming count. Elements already present leave that
        // capacity unused, but the adds below never need to grow the arrays.
        int required = this.size + collection.size();
        int oldSize = this.size;
        // Reallocates only when the current length is too small. For example, size 5 plus 4
        // incoming with length 8 needs 9, so both arrays are reallocated to length 9.
        if (this.hashes.length < required) {
            int[] hashes = this.hashes;
            Object[] oldElements = this.elements;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.elements = new Object[required];
            if (oldSize > 0) {
                ArrayCopies.copyIntsIntoDefault(hashes, newHashes, 0, oldSize, 6);
                ArrayCopies.copyObjectsIntoDefault(oldElements, this.elements, 0, this.size, 6);
            }
        }
        if (this.size != oldSize) {
            ThrowHelpers.throwConcurrentModification();
            return false;
        }
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Each element goes through add, so duplicates are rejected one at a time. The result
            // is true if at least one element was new.
            changed |= add(iterator.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Resets to shared empty arrays instead of nulling slots.
        if (size != 0) {
            hashes = ObjectUtils.EMPTY_INTS;
            elements = ObjectUtils.EMPTY_OBJECTS;
            size = 0;
        }
        // Catches a size change made during the reset.
        if (size != 0) {
            ThrowHelpers.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object element) {
        // A non-negative index means a match. A negative index only encodes where the element
        // would be inserted.
        int index = element == null ? HashIndexing.indexOf(this, null, 0) : HashIndexing.indexOf(this, element, element.hashCode());
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Set of the same size that contains every element is equal. A ClassCastException or
        // NullPointerException from the other set's contains counts as not equal.
        if (other instanceof Set) {
            // Sizes are compared first, so only one direction of containment needs checking.
            if (size != ((Set) other).size()) {
                return false;
            }
            try {
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    Object obj = elements[i];
                    if (!((Set) other).contains(obj)) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NullPointerException exception) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, which equals the Set contract's sum of element hash codes with
        // null counted as 0. Overflow wraps, and hashes 3 and 5 give 8.
        int[] hashes = this.hashes;
        int size = this.size;
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += hashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        // The lookup finds the slot, and removeAt then shifts and may shrink the arrays.
        int index = element == null ? HashIndexing.indexOf(this, null, 0) : HashIndexing.indexOf(this, element, element.hashCode());
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // An element that is absent, or already removed by an earlier duplicate in the
            // collection, just leaves changed unaffected.
            changed |= remove(iterator.next());
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the end so that removeAt's left shift does not skip the next element to
        // check.
        int i = size - 1;
        while (-1 < i) {
            // Tests each stored element against the given collection, the reverse of removeAll,
            // which tests each incoming element against this set.
            if (!CollectionsKt.contains((Iterable) collection, elements[i])) {
                removeAt(i);
                changed = true;
            }
            i--;
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int size = this.size;
        // A shorter array is replaced by a new one of the same component type and exact size. A
        // longer array gets null just after the last copied element. For example, size 3 with
        // length 5 sets array[3] to null.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ArrayCopies.copyObjectsInto(this.elements, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves about 14 characters per element to limit builder regrowth.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = elements[i];
            // A set that contains itself prints "(this Set)" instead of recursing.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        // Copies only the live prefix, so spare capacity slots are never returned.
        return ArrayCopies.copyOfRange(this.elements, 0, this.size);
    }
}

/*
 * Stores Modifier.Node items in an ObjectArrayBuffer alongside a parallel buffer of packed long
 * keys at the same indexes, and exposes the items through the List interface. Reads such as get,
 * indexOf, contains, iteration, subList and toArray go through items. minValue scans the keys that
 * follow a cursor position. Every List mutator throws UnsupportedOperationException. Only
 * removeRange and clear change contents, and both act on the two buffers together so indexes stay
 * aligned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyItemList implements List, IndexedIterable {
    /**
     * Element store. size() and every read use its size, so it defines the list length.
     */
    public final ObjectArrayBuffer items = new ObjectArrayBuffer(16);
    /**
     * Holds the packed key for the item at the same index. It must stay as long as items, because
     * minValue indexes it by item positions.
     */
    public final LongArrayBuffer longKeys = new LongArrayBuffer(16);
    /**
     * Index of the last position already consumed. -1 means none, so minValue starts scanning at
     * index 0.
     */
    public int cursor = -1;

    // Smallest packed key after the cursor; stops early at a valid entry whose float part is negative
    public final long minValue() {
        // Starts from a packed positive infinity. That value is also the result when no entries
        // follow the cursor, for example on an empty list, or when cursor is the last index.
        long min = ComposeViewAccess.pack(Float.POSITIVE_INFINITY, false, false);
        int i = this.cursor + 1;
        // The bound comes from items, not longKeys, so any extra keys past the item count are
        // never read.
        int lastIndex = this.items.size - 1;
        if (i <= lastIndex) {
            while (true) {
                if (ComposeFieldRow.compare(this.longKeys.get(i), min) < 0) {
                    min = this.longKeys.get(i);
                }
                // The early exit tests the running minimum, not the current entry. The loop
                // therefore stops once the smallest key seen so far is valid with a negative
                // float; otherwise it stops at lastIndex.
                if ((ComposeFieldRow.getFloat(min) < 0.0f && ComposeFieldRow.isValid(min)) || i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return min;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * An empty or inverted range (i >= i2) is a no-op. Otherwise the same range is removed from
     * both buffers so each key stays beside its item.
     */
    public final void removeRange(int i, int i2) {
        if (i >= i2) {
            return;
        }
        this.items.removeRange(i, i2);
        this.longKeys.removeRange(i, i2);
    }

    @Override
    public final void clear() {
        // Resetting the cursor to -1 makes the next minValue scan from the start. The key buffer
        // is emptied by zeroing its size.
        this.cursor = -1;
        this.items.clear();
        this.longKeys.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Modifier.Node, null included, is reported absent without a scan.
        if (!(obj instanceof Modifier.Node)) {
            return false;
        }
        return indexOf((Modifier.Node) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Each element is cast to Modifier.Node as it is read. An element of another type therefore
        // throws ClassCastException instead of yielding false.
        for (Modifier.Node drawNodeBase : (Collection<Modifier.Node>) collection) {
            if (!contains(drawNodeBase)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // A stored value that is not a Modifier.Node throws ClassCastException here.
        return (Modifier.Node) this.items.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Modifier.Node)) {
            return -1;
        }
        Modifier.Node drawNodeBase = (Modifier.Node) obj;
        // Example: with three items and a match at index 1 the method returns 1. With no match the
        // loop reaches index 2, which equals lastIndex, and returns -1. An empty list skips the
        // loop.
        int lastIndex = size() - 1;
        if (lastIndex >= 0) {
            int index;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            for (index = 0; !Intrinsics.areEqual(this.items.get(index), drawNodeBase); index++) {
                if (index == lastIndex) {
                    return -1;
                }
            }
            return index;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0.
        return new ReadOnlyItemIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Modifier.Node)) {
            return -1;
        }
        Modifier.Node drawNodeBase = (Modifier.Node) obj;
        // Scans from the end, so the highest matching index is returned.
        for (int i = size() - 1; -1 < i; i--) {
            if (Intrinsics.areEqual(this.items.get(i), drawNodeBase)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyItemIterator(this, 0, 7);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Starts the iterator at index i instead of 0.
        return new ReadOnlyItemIterator(this, i, 6);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Length comes from items alone; longKeys is not consulted.
        return this.items.size;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns a ReadOnlySubList built from this list and the two given bounds.
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to ColorDefaults.toArray, which receives this list.
        return ColorDefaults.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ColorDefaults.toArray(this, objArr);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Walks one source chosen by kind, with hasNext, next and remove each switching on kind and
 * sharing the index field as the cursor. Most kinds count index up from zero toward the source's
 * length or size, while kind 3 counts it down toward zero. Kind 2 returns IndexedValue pairs
 * instead of bare elements, and every kind rejects remove.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over one of several sources chosen by kind. 0 is an AbstractList, 1 an
 * Object[], 2 an Iterator paired with a running index, 3 an IndexedList, 4 an IndexedSource, 5 to
 * 7 byte, int and long arrays, and any other kind a short array.
 */
public class CompositeIterator implements Iterator, KMappedMarker {
    /**
     * Fixed at construction and read by every method to decide how source is cast and read.
     */
    public final int kind;
    public final Object source;
    /**
     * For the ascending kinds this counts elements already returned; for kind 3 it counts elements
     * still to return.
     */
    public int index;

    public CompositeIterator(Object[] array) {
        this.kind = 1;
        // Rejects a null array here rather than on the first hasNext or next.
        array.getClass();
        this.source = array;
    }

    /**
     * The caller must pass a source that matches kind, or the first hasNext or next fails with
     * ClassCastException. Index starts at 0, so kind 3 built here reports no elements.
     */
    public CompositeIterator(int i, Object list) {
        this.kind = i;
        this.source = list;
    }

    /**
     * Index counts the elements taken so far; it is used only to number the pairs, not to decide
     * hasNext.
     */
    public CompositeIterator(Iterator it) {
        this.kind = 2;
        it.getClass();
        this.source = it;
    }

    public CompositeIterator(IndexedList list) {
        this.kind = 3;
        this.source = list;
        // Starts at the size so the countdown ends at zero. For example, with size 3 the index
        // runs 3, 2, 1 and next reads positions 0, 1, 2.
        this.index = list.size();
    }

    @Override
    public final boolean hasNext() {
        int id = this.index;
        switch (this.kind) {
            case 0:
                return id < ((AbstractList) this.source).size();
            case 1:
                return id < ((Object[]) this.source).length;
            case 2:
                // Delegates entirely to the wrapped iterator; index plays no part.
                return ((Iterator) this.source).hasNext();
            case 3:
                // True while elements remain, because this kind counts down.
                return id > 0;
            case 4:
                return id < ((IndexedSource) this.source).itemCount();
            case 5:
                return id < ((byte[]) this.source).length;
            case 6:
                return id < ((int[]) this.source).length;
            case 7:
                return id < ((long[]) this.source).length;
            default:
                return id < ((short[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        Object values = this.source;
        switch (this.kind) {
            case 0:
                // An exhausted list throws a NoSuchElementException with no message and leaves
                // index unchanged.
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    result = ((AbstractList) values).get(current);
                } else {
                    throw new NoSuchElementException();
                }
                return result;
            case 1:
                // Past the end, the index is stepped back so that hasNext stays false, and
                // NoSuchElementException is thrown with the exception message.
                try {
                    int current = this.index;
                    this.index = current + 1;
                    return ((Object[]) values)[current];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                {
                    int current = this.index;
                    this.index = current + 1;
                    // A negative value means the index wrapped past Integer.MAX_VALUE.
                    // throwIndexOverflow throws, so the throw null after it is never reached and
                    // no negative index is paired.
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    return new IndexedValue(current, ((Iterator) values).next());
                }
            case 3:
                {
                    IndexedList indexedList = (IndexedList) values;
                    // Turns the remaining count back into a forward position, so elements come out
                    // front to back. If the list's size changes mid-walk, the positions shift with
                    // it.
                    int position = indexedList.size() - this.index;
                    this.index--;
                    // There is no bounds check here; a call after hasNext turns false relies on
                    // elementAt to fail.
                    return indexedList.elementAt(position);
                }
            case 4:
                // The post-increment runs before itemAt, so index advances even when itemAt
                // throws.
                return ((IndexedSource) values).itemAt(this.index++);
            case 5:
                {
                    int current = this.index;
                    byte[] bytes = (byte[]) values;
                    // Past the end, the index is not advanced and the thrown exception carries it. The
                    // primitive array kinds below do the same.
                    if (current >= bytes.length) {
                        throw new NoSuchElementException(String.valueOf(current));
                    } else {
                        this.index = current + 1;
                        result = Byte.valueOf(bytes[current]);
                    }
                    return result;
                }
            case 6:
                {
                    int current = this.index;
                    int[] ints = (int[]) values;
                    if (current >= ints.length) {
                        throw new NoSuchElementException(String.valueOf(current));
                    } else {
                        this.index = current + 1;
                        result = Integer.valueOf(ints[current]);
                    }
                    return result;
                }
            case 7:
                {
                    int current = this.index;
                    long[] longs = (long[]) values;
                    if (current >= longs.length) {
                        throw new NoSuchElementException(String.valueOf(current));
                    } else {
                        this.index = current + 1;
                        result = Long.valueOf(longs[current]);
                    }
                    return result;
                }
            default:
                {
                    int current = this.index;
                    short[] shorts = (short[]) values;
                    if (current >= shorts.length) {
                        throw new NoSuchElementException(String.valueOf(current));
                    } else {
                        this.index = current + 1;
                        result = Short.valueOf(shorts[current]);
                    }
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same exception, so no source is ever changed through this
        // iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

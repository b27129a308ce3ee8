/*
 * Map from int keys to objects. Keys are kept sorted in keys[0, size) and values sit at the same
 * indexes, so lookups use binary search. Removed entries are marked with UkrainianStrings.DELETED
 * and garbage is set. Indexed reads and size call UkrainianStrings.gc to compact the arrays first,
 * so indexes stay dense.
 */
package unnamed;

import java.util.Arrays;

public final class IntSparseMap implements Cloneable {
    /**
     * True while DELETED markers may still sit in the arrays and need compacting.
     */
    public boolean garbage = false;
    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * Starting from 40 bytes, the loop tries (1 << n) - 12 for n = 4, 5, 6 and gets 4, 20, then
     * 52, which is the first size of at least 40. 52 / 4 gives 13 slots.
     */
    public IntSparseMap() {
        // Capacity is rounded up to an allocation-friendly size of (1 << n) - 12 bytes.
        int initialCapacity = 40;
        int n = 4;
        while (true) {
            if (n >= 32) {
                break;
            }
            int bytes = (1 << n) - 12;
            if (initialCapacity <= bytes) {
                initialCapacity = bytes;
                break;
            }
            n++;
        }
        int arrayCapacity = initialCapacity / 4;
        this.keys = new int[arrayCapacity];
        this.values = new Object[arrayCapacity];
    }

    @Override
    public final IntSparseMap clone() {
        try {
            IntSparseMap clone = (IntSparseMap) super.clone();
            IntSparseMap clone2 = clone;
            clone2.keys = this.keys.clone();
            clone2.values = this.values.clone();
            return clone2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object get(int key) {
        Object obj;
        int index = SparseArrayUtils.binarySearch(this.keys, this.size, key);
        // Returns null both for an absent key and for a DELETED slot. Unlike the indexed reads,
        // this lookup does not compact first.
        if (index < 0 || this.values[index] == UkrainianStrings.DELETED) {
            obj = null;
        } else {
            obj = this.values[index];
        }
        return obj;
    }

    public final int keyAt(int index) {
        // Compacts first so index counts only live entries.
        if (this.garbage) {
            UkrainianStrings.gc(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object obj) {
        // binarySearch returns the complement of the insertion point when the key is absent, which
        // the ~ below undoes. A found key has its value overwritten in place.
        int index = SparseArrayUtils.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        int notFound = index;
        int insertAt = ~notFound;
        // If the insertion point holds a DELETED marker, the slot is reused without shifting or
        // growing (the lines at the end of the method).
        if (insertAt >= this.size || this.values[insertAt] != UkrainianStrings.DELETED) {
            // Compacting can free space and moves entries, so the insertion point is searched
            // again afterwards.
            if (this.garbage && this.size >= this.keys.length) {
                UkrainianStrings.gc(this);
                insertAt = ~SparseArrayUtils.binarySearch(this.keys, this.size, key);
            }
            // Growth uses the same rounding as the constructor. With size 13, (13 + 1) * 4 = 56
            // bytes; 52 is too small and 116 fits, so the new capacity is 29 slots.
            if (this.size >= this.keys.length) {
                int minim = (this.size + 1) * 4;
                int finalCapacity = minim;
                int n = 4;
                while (true) {
                    if (n >= 32) {
                        break;
                    }
                    int bytes = (1 << n) - 12;
                    if (minim <= bytes) {
                        finalCapacity = bytes;
                        break;
                    }
                    n++;
                }
                int arrayCapacity = finalCapacity / 4;
                this.keys = Arrays.copyOf(this.keys, arrayCapacity);
                this.values = Arrays.copyOf(this.values, arrayCapacity);
            }
            // Moves the entries from insertAt onward one slot to the right to open a gap; this is
            // skipped when appending at the end.
            if (this.size - insertAt != 0) {
                ArrayCopies.copyInts(this.keys, this.keys, insertAt + 1, insertAt, this.size);
                ArrayCopies.copyRefs(this.values, this.values, insertAt + 1, insertAt, this.size);
            }
            this.keys[insertAt] = key;
            this.values[insertAt] = obj;
            this.size = this.size + 1;
            return;
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = obj;
    }

    public final int size() {
        if (this.garbage) {
            UkrainianStrings.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            UkrainianStrings.gc(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    public final String toString() {
        // size() compacts first, so the count and the indexed reads below see only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as "(this Map)" instead of recursing forever.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

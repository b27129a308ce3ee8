/*
 * A growable array of primitive longs in which only the first size slots are in use.
 * ensureCapacity grows storage to the larger of the request and double the current length, so a
 * length-8 array asked for 10 grows to 16, and asked for 20 grows to 20. toLongArray returns a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ArrayBuffer {
    public long[] values;
    public int size;

    @Override // unnamed.ArrayBuffer
    public final Object toLongArray() {
        // The copy is exactly size long, so spare capacity never leaks out and later changes to
        // values don't affect it.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.ArrayBuffer
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.values;
        // A request at or below the current length leaves the array untouched.
        if (current.length < minCapacity) {
            // A zero-length array doubles to 0, so growth then uses minCapacity itself.
            int doubled = current.length * 2;
            if (minCapacity < doubled) {
                minCapacity = doubled;
            }
            this.values = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override // unnamed.ArrayBuffer
    public final int getSize() {
        return this.size;
    }
}

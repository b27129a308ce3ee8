/*
 * Iterates ints from first toward last by step, yielding last once and then reporting no more
 * elements.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class i61 extends IntIterator {
    public final int e;
    public final int f;
    public boolean g;
    public int h;

    public i61(int first, int last, int step) {
        this.e = step;
        this.f = last;
        boolean hasElements = false;
        // Empty when first lies beyond last in step's direction; for example, (5, 1, 1) is empty,
        // and h starts at last.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.g = hasElements;
        this.h = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.g;
    }

    @Override
    public final int nextInt() {
        int value = this.h;
        if (value == this.f) {
            // the last element is handed out once, after that the iterator is exhausted
            if (this.g) {
                this.g = false;
                return value;
            }
            vi.r();
            return 0;
        }
        // h must hit f exactly, so last must be reachable from first in whole steps.
        this.h = this.e + value;
        return value;
    }
}

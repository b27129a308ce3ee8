/*
 * Keeps nodes in an array-backed binary min-heap ordered by their compareTo, with the smallest at
 * index 0. The size lives in a volatile int read and written through a static field updater. The
 * array starts at 4 slots and doubles when full. Each node's f field is kept equal to its current
 * slot, which lets removeAt take a position directly. Removed nodes get -1 there.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HeapQueue {

    @SuppressWarnings("FieldCanBeLocal")
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater<HeapQueue> sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");

    public fy0[] items;

    public final void offer(fy0 node) {
        node.d((gy0) this);
        fy0[] items = this.items;
        if (items == null) {
            items = new fy0[4];
            this.items = items;
        } else if (sizeUpdater.get(this) >= items.length) {
            // Example: with 4 slots and size 4, the array is copied into 8 slots before the new
            // node is stored at index 4.
            items = Arrays.copyOf(items, sizeUpdater.get(this) * 2);
            this.items = items;
        }
        items[sizeUpdater.get(this)] = node;
        node.f = sizeUpdater.get(this);
        sizeUpdater.set(this, sizeUpdater.get(this) + 1);
        siftUp(sizeUpdater.get(this) - 1);
    }

    public final fy0 removeAt(int index) {
        fy0[] items = this.items;
        assert items != null;

        sizeUpdater.set(this, sizeUpdater.get(this) - 1);

        // Removing the last slot needs no reordering. Otherwise the last node fills the hole and
        // is moved either up or down, never both.
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            // Parent of slot i is (i - 1) / 2, so slot 5 has parent 2 and slot 1 has parent 0.
            int parentValue = (index - 1) / 2;

            // Sift the moved item up if it's smaller than its parent
            if (index > 0 && items[index].compareTo(items[parentValue]) < 0) {
                swap(index, parentValue);
                siftUp(parentValue);
            } else {
                while (true) {
                    // find the smallest child to swap with if the parent is bigger
                    int leftChild = 2 * index + 1;
                    int rightChild = leftChild + 1;
                    if (leftChild >= sizeUpdater.get(this))
                        break;
                    int minChild = leftChild;
                    // the right child may be missing or bigger than the left one
                    if (rightChild < sizeUpdater.get(this) && items[rightChild].compareTo(items[leftChild]) < 0) {
                        minChild = rightChild;
                    }
                    if (items[index].compareTo(items[minChild]) > 0) {
                        swap(index, minChild);
                        index = minChild;
                    } else {
                        break;
                    }
                }
            }
        }
        // After the swap the removed node sits at the old last slot, which now equals the new
        // size.
        fy0 value = items[sizeUpdater.get(this)];
        value.d(null);
        value.f = -1;
        items[sizeUpdater.get(this)] = null; // So the removed item can be GC'ed
        return value;
    }

    public final void siftUp(int index) {
        fy0[] items = this.items;
        // Stops at the root or at the first parent that is not greater, so equal keys are never
        // swapped.
        while (index > 0) {
            int parentValue = (index - 1) / 2;

            assert items != null;
            if (items[parentValue].compareTo(items[index]) > 0) {
                swap(index, parentValue);
                index = parentValue;
            } else {
                break; // break loop
            }
        }
    }

    public final void swap(int from, int to) {
        fy0[] items = this.items;
        assert items != null;
        fy0 toValue = items[to];
        fy0 fromValue = items[from];
        items[from] = toValue;
        items[to] = fromValue;
        toValue.f = from;
        fromValue.f = to;
    }
}

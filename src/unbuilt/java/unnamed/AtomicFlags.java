/*
 * Keeps a set of bit flags in one AtomicInteger so threads can test and set them without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagOwner {
    public final AtomicInteger flags = new AtomicInteger(0);

    /**
     * Returns true if any bit of the mask is set. For example, with flags 0b01, hasFlag(0b11) is
     * true.
     */
    public final boolean hasFlag(int i) {
        if ((this.flags.get() & i) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Retries the compare-and-set until it succeeds. It returns without writing if any bit of i is
     * already set.
     */
    public final void setFlag(int i) {
        AtomicInteger atomicInteger;
        int old;
        do {
            atomicInteger = this.flags;
            old = atomicInteger.get();
            if ((old & i) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(old, old | i));
    }
}

/*
 * Wraps a sequence so it can be iterated a single time: the first iterator call hands out the
 * source's iterator and clears the stored reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {

    public final AtomicReference sourceRef;

    public OnceSequence(ItemSequence source) {
        this.sourceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet makes the hand-off atomic, so of two concurrent callers only one receives the
        // source; every later call reaches ErrorsKt.fail.
        ItemSequence seq = (ItemSequence) this.sourceRef.getAndSet(null);
        if (seq != null) {
            return seq.iterator();
        }
        ErrorsKt.fail("This sequence can be consumed only once.");
        return null;
    }
}

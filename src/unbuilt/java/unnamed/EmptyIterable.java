/*
 * Shared empty sequence: every call to iterator returns the single EmptyIterator instance, so
 * iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemSequence {
    public static final EmptyIterable INSTANCE;

    static {
        EmptyIterable instance = new EmptyIterable();
        INSTANCE = instance;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}

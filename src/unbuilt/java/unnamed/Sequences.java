/*
 * Static builders over ItemSequence: wrapping an iterator as a single-use sequence, a null-aware
 * generated sequence, concatenation of two sequences, and collecting a sequence into a list
 * matched to its size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences
        extends SequenceBase {
    public static final ItemSequence fromIterator(Iterator iterator) {
        // Wrapped in OnceSequence because the iterator can be walked only once, so a second
        // iterator() call fails.
        Producer producer = new Producer(4, iterator);
        return new OnceSequence(producer);
    }

    public static final ItemSequence sequenceOfOrNull(Object obj, ClickAction nextFunction) {
        // A null seed gives the empty sequence instead of one starting at null.
        if (obj == null) {
            return EmptyIterable.INSTANCE;
        }
        return new MatchSequence(0, new ValueProducer(18, obj), nextFunction);
    }

    public static final ConcatSequence concatSequences(ItemSequence seq1, ItemSequence seq2) {
        // The two sequences are placed in the array in argument order.
        ItemSequence[] iterables = new ItemSequence[]{seq1, seq2};
        Producer producer = new Producer(0, iterables);
        SortKeyFunction innerFunction = new SortKeyFunction(3);
        SortKeyFunction outerFunction = new SortKeyFunction(4);
        return new ConcatSequence(producer, outerFunction, innerFunction);
    }

    /**
     * With no items, this returns EmptyItems.INSTANCE; with one, a singleton list; with, for
     * example, three, an ArrayList holding them in iteration order.
     */
    public static final List toListOrEmpty(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyItems.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionHelpers.singletonList(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}

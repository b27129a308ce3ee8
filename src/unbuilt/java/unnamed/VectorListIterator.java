/*
 * Iterates a persistent vector whose elements are split between a trie and a separate tail array,
 * using one index that spans both. Forward moves drain the trie iterator first and then read the
 * tail. Backward moves read the tail until the index reaches the trie's size, then defer to the
 * trie iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.NoSuchElementException;

public final class VectorListIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // everything before the last 32-aligned block lives in the trie, the rest in the tail
        int trieSize = size - 1 & ~0x1f;
        // For example, size 70 gives trieSize 64 (69 & ~31), so indices 64 to 69 come from the
        // tail. A start index past 64 parks the trie iterator at its end.
        int trieIndex = index > trieSize ? trieSize : index;
        trieIterator = new TrieIterator(root, trieIndex, trieSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                setIndex(getIndex() + 1);
                return trieIterator.next();
            }
            // Once the trie is exhausted, index minus trie size is the tail slot: index 65 with 64
            // trie elements reads tail[1].
            int i = getIndex() - trieIterator.getSize(); setIndex(getIndex() + 1);
            return tail[i];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = getIndex();
            TrieIterator trieIterator = this.trieIterator;
            int trieSize = trieIterator.getSize();
            // Only an index strictly above trieSize steps back within the tail. At exactly
            // trieSize, the previous element is the trie's last one.
            if (i > trieSize) {
                i--;
                setIndex(i);
                return tail[i - trieSize];
            }
            i--;
            setIndex(i);
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}

package unnamed;

public final class VectorListIterator extends PositionedListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // everything before the last 32-aligned block lives in the trie, the rest in the tail
        int trieSize = size - 1 & ~0x1f;
        // For size 70 the trie holds 64 elements and the tail 6. For size 64 the split is 32 and
        // 32, so the tail is never empty when size is positive. Start indexes past the trie are
        // clamped, which leaves the trie iterator at its end.
        int trieIndex = index > trieSize ? trieSize : index;
        trieIterator = new TrieIterator(root, trieIndex, trieSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // Once the trie is exhausted, tail positions are counted from the trie size.
            int i = this.index++ - trieIterator.size;
            return tail[i];
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieIterator trieIterator = this.trieIterator;
            int trieSize = trieIterator.size;
            // At index == trieSize the previous element is the trie's last one, so only strictly
            // larger indexes step back within the tail.
            if (i > trieSize) {
                i--;
                this.index = i;
                return tail[i - trieSize];
            }
            i--;
            this.index = i;
            return trieIterator.previous();
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}

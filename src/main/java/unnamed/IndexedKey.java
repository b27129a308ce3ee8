/*
 * Key pairing a parent SlotKey with an int index, equal only when both parts match. The hash adds
 * 31 times the index to the key's hash; for example, index 2 adds 62.
 */
package unnamed;

public final class IndexedKey extends SlotKey {
    public final SlotKey key;
    public final int index;

    public IndexedKey(SlotKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(other instanceof IndexedKey) {
            IndexedKey that = (IndexedKey)other;
            if(that.key.equals(this.key) && that.index==this.index) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + this.index * 31;
    }
}

/*
 * Iterates a TranslationMap by slot index, yielding, according to kind, a new ItemNode view, the
 * key or the value at each slot. It works through source, cursor, lastReturned and expectedVersion
 * inherited from AbstractListBase, snapshots the map's modCount at construction, and calls
 * prepareNext once there and after every returned element. Each next call first runs
 * checkForComodification, then returns a slot only while cursor is below map.length.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SlotIterator extends AbstractListBase implements Iterator, IndexedIterable {
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int kind;

    public SlotIterator(TranslationMap translationMap, int i) {
        super(0);
        this.kind = i;
        // A null map fails here with NullPointerException before the iteration state is set.
        Objects.requireNonNull(translationMap);
        this.source = translationMap;
        // -1 means that no element has been returned yet.
        lastReturned = -1;
        expectedVersion = translationMap.modCount;
        prepareNext();
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int cursor = this.cursor;
                TranslationMap map = (TranslationMap) source;
                // Example: with length 3 and cursor 1, slot 1 is returned, cursor becomes 2 and
                // lastReturned becomes 1. At cursor 3 the no-such-element helper is called
                // instead.
                if (cursor < map.length) {
                    this.cursor = cursor + 1;
                    this.lastReturned = cursor;
                    // A fresh ItemNode per call, tied to the map and this slot index.
                    obj = new ItemNode(map, cursor);
                    prepareNext();
                } else {
                    Assertions.throwNoSuchElement();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int cursor = this.cursor;
                TranslationMap map = (TranslationMap) source;
                if (cursor < map.length) {
                    this.cursor = cursor + 1;
                    this.lastReturned = cursor;
                    // Reads the key straight from keysArray at the slot just consumed.
                    obj = map.keysArray[cursor];
                    prepareNext();
                } else {
                    Assertions.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int cursor = this.cursor;
                TranslationMap map = (TranslationMap) source;
                if (cursor < map.length) {
                    this.cursor = cursor + 1;
                    this.lastReturned = cursor;
                    Object[] values = map.valuesArray;
                    // Fails with NullPointerException when the map has no values array.
                    values.getClass();
                    obj = values[this.lastReturned];
                    prepareNext();
                } else {
                    Assertions.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}

/*
 * Presents the keys of a TranslationMap as a Set and passes every operation to the map, which
 * holds both the elements and the size. EMPTY wraps the shared TranslationMap.EMPTY, while the
 * no-argument constructor gets a fresh map. Bulk mutators call checkIsMutable first, then use the
 * inherited element-by-element loops.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedSet extends AbstractSet implements Serializable {
    public static final OrderedSet EMPTY;
    public final TranslationMap map;

    static {
        TranslationMap empty;
        empty = TranslationMap.EMPTY;
        EMPTY = new OrderedSet(empty);
    }

    public OrderedSet() {
        this(new TranslationMap());
    }

    public OrderedSet(TranslationMap translationMap) {
        super(0);
        this.map = translationMap;
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public boolean add(Object obj) {
        return this.map.addKey(obj) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        // checkIsMutable runs once up front, even for an empty collection, before any element is
        // handled.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(this.map, 1);
    }

    @Override
    public boolean remove(Object obj) {
        TranslationMap translationMap = this.map;
        translationMap.checkIsMutable();
        // A negative index means the element is absent: the map is left as it is and false is
        // returned.
        int index = translationMap.findKey(obj);
        if (index < 0) {
            return false;
        }
        translationMap.removeKeyAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}

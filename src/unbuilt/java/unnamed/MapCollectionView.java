/*
 * Collection view over the values of a map. The map is a TranslationMap for kind 0 and a
 * HashMapBuilder for any other kind, and every read and removal is forwarded to it. Adding is
 * refused, and size and membership come straight from the backing map. For kind 0, each removal
 * path calls checkMutable first, so a read-only map rejects the change before anything is touched.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, CollectionMarker {
    public final int kind;
    public final Object backing;

    public MapCollectionView(int i, Object obj) {
        this.kind = i;
        this.backing = obj;
    }

    /**
     * Both kinds throw UnsupportedOperationException, because a map value cannot be stored without
     * a key.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element. It therefore throws for a
                // non-empty argument and returns false for an empty one.
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((TranslationMap) this.backing).clear();
                break;
            default:
                ((HashMapBuilder) this.backing).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TranslationMap) this.backing).containsValue(obj);

            default:
                return ((HashMapBuilder) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((TranslationMap) this.backing).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size(), which reads the builder's count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                TranslationMap translationMap = (TranslationMap) obj;
                translationMap.getClass();
                return new SlotIterator(translationMap, 2);
            default:
                HashMapBuilder builder = (HashMapBuilder) obj;
                // Eight cursors are created up front, each a ValueCursor built with the same
                // argument, and handed with the builder to ValuesIterator.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors[i2] = new ValueCursor(2);
                }
                return new ValuesIterator(builder, cursors);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                TranslationMap translationMap = (TranslationMap) this.backing;
                translationMap.checkMutable();
                // Only the first slot holding an equal value is removed, so one call drops one
                // entry even when several keys map to that value. A miss returns false and leaves
                // the map unchanged.
                int index = translationMap.indexOfValue(element);
                if (index >= 0) {
                    translationMap.removeAt(index);
                    return true;
                }
                return false;
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((TranslationMap) this.backing).checkMutable();
                // AbstractCollection.removeAll removes through this view's iterator, and
                // checkMutable has already failed fast on a read-only map.
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((TranslationMap) this.backing).checkMutable();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((TranslationMap) this.backing).length;

            default:
                return ((HashMapBuilder) this.backing).count;
        }
    }
}

/*
 * Gives a ListScroller's values as a no-argument function, picked by kind. The values are the
 * current value, the selected index, the item list, or the entry geometry as (index, offset,
 * length) triples or (index, length) pairs. Kinds 0 and 3 return the same value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final ListScroller owner;

    public StateValueProvider(ListScroller listScroller, int i) {
        this.kind = i;
        this.owner = listScroller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.current();
            case 1:
                return this.owner.state().selectedIndex;
            case 2:
                // Kind 2 reads stateHolder's value directly instead of going through state().
                return ((ScrollerState) this.owner.stateHolder.getValue()).items;
            case 3:
                return this.owner.current();
            case 4: {
                ScrollerState scrollerState = this.owner.state();
                Integer numValueOf = scrollerState.selectedIndex;
                Iterable iterable = scrollerState.entries;
                // The list is presized to the entry count, or to 10 when entries is not a
                // Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ScrollerEntry entry : (Iterable<ScrollerEntry>) iterable) {
                    // Each entry becomes (index, offset, length). The list is returned paired with
                    // the selected index, and no entries give an empty list.
                    arrayList2.add(new Triple(Integer.valueOf(entry.index), Integer.valueOf(entry.offset), Integer.valueOf(entry.length)));
                }
                return new Pair(numValueOf, arrayList2);
            }
            default: {
                Iterable iterable2 = this.owner.state().entries;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                // Unlike kind 4, these pairs leave out the offset: (index, length).
                for (ScrollerEntry entry2 : (Iterable<ScrollerEntry>) iterable2) {
                    arrayList.add(new Pair(Integer.valueOf(entry2.index), Integer.valueOf(entry2.length)));
                }
                return arrayList;
            }
        }
    }
}

/*
 * Filters a list of thread summaries against exclusion rules that come from the first slot of a
 * MultiModeHolder, a LinkedHashSet of ThreadExclusion. The constructor maps each rule to an id
 * set, keeping rule order. filter then walks the input once and keeps each summary that no stage
 * rejects, in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ItemFilter {
    public final MultiModeHolder config;
    /**
     * Maps each rule to a set of ids. A summary matched by a rule passes this stage only if its id
     * is in that rule's set. The constructor creates every set empty.
     */
    public final LinkedHashMap exclusions;

    public ItemFilter(MultiModeHolder filterConfig) {
        this.config = filterConfig;
        Iterable iterable = (LinkedHashSet) filterConfig.first;
        // Sizes the map from the rule count, falling back to 10 when the iterable's size is
        // unknown, and never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            linkedHashMap.put((ThreadExclusion) obj, new LinkedHashSet());
        }
        this.exclusions = new LinkedHashMap(linkedHashMap);
    }

    /**
     * Returns a new list and leaves the input unchanged. A null list throws at the getClass check.
     */
    public final ArrayList filter(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        // An item is dropped when any filter matches it, or when a rule matches it and its set lacks the item's id.
        items:
        for (Object obj : list) {
            ThreadSummary summary = (ThreadSummary) obj;
            LinkedHashSet linkedHashSet = (LinkedHashSet) this.config.first;
            // An empty rule set skips this loop, so every summary goes on to the second stage.
            if (linkedHashSet == null || !linkedHashSet.isEmpty()) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    if (((Boolean) ((ThreadExclusion) it.next()).predicate.invoke(summary)).booleanValue()) {
                        continue items;
                    }
                }
            }
            LinkedHashMap linkedHashMap = this.exclusions;
            if (!linkedHashMap.isEmpty()) {
                Iterator it2 = linkedHashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    ThreadExclusion filterRule = (ThreadExclusion) entry.getKey();
                    Set set = (Set) entry.getValue();
                    if (((Boolean) filterRule.predicate.invoke(summary)).booleanValue() && !set.contains(summary.id)) {
                        continue items;
                    }
                }
            }
            // A summary is added only after it passes both stages.
            arrayList.add(obj);
        }
        return arrayList;
    }
}

/*
 * Deferred action over a list of JSON objects, run by invoke. Mode 0 builds a copy with one item's
 * enabled flag flipped, and any other mode builds a copy without that item. Either way the source
 * list is left as it is. The new list goes to PgpKeyScreensKt.updateSuggestions, together with the
 * two states, the mutex, the view model and the scope held here. The index counts positions in
 * iteration order.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class ItemToggleStep implements Function0 {
    /**
     * 0 selects the toggle branch and every other value selects removal.
     */
    public final int mode;
    /**
     * Source list. It is only read, never modified.
     */
    public final List second;
    public final int index;
    public final MutableState third;
    public final Mutex fourth;
    public final MailViewModel fifth;
    public final CoroutineScope sixth;
    public final MutableState seventh;

    public ItemToggleStep(List list, int index, MutableState state, Mutex eventSink, MailViewModel mailViewModel, CoroutineScope scope, MutableState otherState, int mode) {
        this.mode = mode;
        this.second = list;
        this.index = index;
        this.third = state;
        this.fourth = eventSink;
        this.fifth = mailViewModel;
        this.sixth = scope;
        this.seventh = otherState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int position = 0;
        int target = this.index;
        Iterable iterable = this.second;
        MutableState otherState = this.seventh;
        CoroutineScope scope = this.sixth;
        MailViewModel mailViewModel = this.fifth;
        Mutex eventSink = this.fourth;
        MutableState state = this.third;
        switch (mode) {
            case 0:
                // Flip the "enabled" flag of the item at the target index
                ArrayList toggled = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    // The counter goes negative only after int overflow, which is reported through
                    // CollectionsKt.throwIndexOverflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject item = (JsonObject) next;
                    // An index outside the list matches nothing, so the copy then holds the same
                    // items as the input.
                    if (i == target) {
                        // The new value is the negation of what AccountSyncUtils.isFlagSet reports
                        // for this item, e.g. an item it reports as set gets enabled=false.
                        JsonPrimitive enabled = JsonElementKt.JsonPrimitive(Boolean.valueOf(!AccountSyncUtils.isFlagSet(item, "enabled")));
                        // MapsKt.plus returns a new map with enabled replaced or added, so the
                        // JsonObject in the source list keeps its old value.
                        Map map = MapsKt.plus(item, new Pair("enabled", enabled));
                        item = new JsonObject(map);
                    }
                    toggled.add(item);
                    i = nextIndex;
                }
                PgpKeyScreensKt.updateSuggestions(state, eventSink, mailViewModel, scope, otherState, toggled);
                return unit;
            default:
                // Drop the item at the target index
                ArrayList remaining = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int nextIndex2 = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The cast throws ClassCastException for a non-JsonObject element, the same as in
                    // mode 0.
                    JsonObject item2 = (JsonObject) next2;
                    // Example: items [a, b, c] with index 1 give [a, c], while an out-of-range
                    // index keeps all three.
                    if (position != target) {
                        remaining.add(next2);
                    }
                    position = nextIndex2;
                }
                PgpKeyScreensKt.updateSuggestions(state, eventSink, mailViewModel, scope, otherState, remaining);
                return unit;
        }
    }
}

/*
 * Collects events into a list of active items and publishes whether that list is non-empty to a
 * MutableState. The kind decides which add and remove classes are recognised. Any other event
 * leaves the list unchanged but still republishes the flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;

public final class ListStateUpdater implements FlowCollector {
    public final int kind;
    public final ArrayList items;
    public final MutableState state;

    public ListStateUpdater(ArrayList items, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int selector = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState activeState = this.state;
        ArrayList active = this.items;
        switch (selector) {
            case 0:
                ResourceProvider event = (ResourceProvider) value;
                if (event instanceof AddEvent) {
                    active.add(event);
                } else if (event instanceof RemoveEvent) {
                    active.remove(((RemoveEvent) event).source);
                }
                // The flag is written after every event, so observers see true exactly while the
                // list holds at least one entry.
                activeState.setValue(Boolean.valueOf(!active.isEmpty()));
                return unit;
            // Any kind other than 0 recognises the AddItem and RemoveItem pair, and a removal
            // looks up the item's id.
            default:
                ResourceProvider item = (ResourceProvider) value;
                if (item instanceof AddItem) {
                    active.add(item);
                } else if (item instanceof RemoveItem) {
                    active.remove(((RemoveItem) item).id);
                }
                activeState.setValue(Boolean.valueOf(!active.isEmpty()));
                return unit;
        }
    }
}

/*
 * Selectable entry that reports itself selected while it sits in the list it was given, with
 * optional start and end values and edges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public final int kind;
    public final List items;
    public Float startValue;
    public Float endValue;
    public SelectionEdge leading;
    public SelectionEdge trailing;

    public SelectableItem(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.items = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.leading = null;
        this.trailing = null;
    }

    // Valid only while this item is still part of its list.
    @Override
    public final boolean isSelected() {
        // contains uses equals, which is not overridden here, so this looks for this exact object
        // and scans the list on each call.
        return this.items.contains(this);
    }
}

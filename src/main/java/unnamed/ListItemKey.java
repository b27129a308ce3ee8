package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key selector of the lazy lists that ListBuilderFunction fills: an item is its own key
 * (kind 2: a sender address of the remote-content allow list; kind 4 the same for kind 1's items).
 */
public final class ListItemKey implements Function1 {
    public final int kind;

    public ListItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a LazyList items() row over a list, as items(list, key = selector) builds it: the
 * selector's key of the row's element. kind names the list (8 the contact's cards, 9 its threads).
 */
public final class ItemsRowKey implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List list;

    public ItemsRowKey(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}

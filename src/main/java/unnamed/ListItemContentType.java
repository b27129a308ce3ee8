package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a LazyList items() row over a list, as items(list) builds it without a
 * contentType: null for every row. kind names the list.
 */
public final class ListItemContentType implements Function1 {
    public final int kind;
    public final List list;

    public ListItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index lambdas that LazyListScope.items(list, key, contentType) inlines into its callers:
 * with a key selector, index -> key(list[index]); without one, the content type of every index is
 * null.
 */
public final class ItemsIndexLambda implements Function1 {
    public final Function1 key;
    public final List list;

    public ItemsIndexLambda(Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    public ItemsIndexLambda(List list) {
        this(null, list);
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.list.get(index);
        return this.key == null ? null : this.key.invoke(item);
    }
}

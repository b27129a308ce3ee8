/*
 * Adds the captured items to a lazy list as one interval. It counts the items, builds a
 * LazyItemsWrapper from the items and the other captured values, and wraps that in a composable
 * lambda. It then appends an interval of that size whose key function is null and whose content
 * type is null for every index.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class LazyItemsContent implements Function1 {
    public final Iterable items;
    public final CalendarModel keyProvider;
    public final int startIndex;
    public final int pageSize;
    public final Function1 itemContent;
    public final SelectableDates spanProvider;
    public final DatePickerColors contentType;

    public LazyItemsContent(final Iterable items, final CalendarModel keyProvider, final int startIndex, final int pageSize, final Function1 itemContent, final SelectableDates spanProvider, final DatePickerColors contentType) {
        this.items = items;
        this.keyProvider = keyProvider;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
        this.itemContent = itemContent;
        this.spanProvider = spanProvider;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListIntervalContent lazyScope = (LazyListIntervalContent)o;
        final Iterable items = this.items;
        int n;
        // A Collection reports its size directly; any other Iterable is walked once to count it.
        if ((Object)items instanceof Collection) {
            n = ((Collection)(Object)items).size();
        }
        else {
            n = 0;
            final Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                // Counting past Integer.MAX_VALUE wraps n negative, which throwCountOverflow
                // reports by throwing.
                if (++n < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final LazyItemsWrapper wrapper = new LazyItemsWrapper(items, this.keyProvider, this.startIndex, this.pageSize, this.itemContent, this.spanProvider, this.contentType);
        // Wraps the item renderer as a tracked composable lambda under a fixed key.
        final ComposableLambdaImpl content = new ComposableLambdaImpl(674613074, true, wrapper);
        // LazyListScope.items' default contentType ({ null }; its class is package-private).
        final Function1 type = index -> null;
        // Registers one interval of n items with a null key function, so items are identified by
        // position.
        lazyScope.getIntervals().addInterval(n, new LazyListInterval(null, type, (Function4) content));
        return Unit.INSTANCE;
    }
}

/*
 * Function1 with three behaviours chosen by kind. Kinds 0 and 1 add one LazyListScope row per
 * element of items, with key and content-type lambdas built over the same list and a row
 * composable given items and action. Any other kind takes a Float position and calls action with
 * the element nearest it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListBuilderFunction implements Function1 {
    public final int kind;
    public final Function1 action;
    public final List items;

    public ListBuilderFunction(Function1 action, List items) {
        this.kind = 2;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope;
        switch (this.kind) {
            case 0:
                scope = (LazyListScope) obj;
                // Kinds 0 and 1 differ only in the ListItemKey argument, 2 or 4, and the
                // RemoteSenderRow variant, 3 or 4.
                ListItemKey formatter = new ListItemKey(2);
                int size = items.size();
                ItemsIndexLambda keyFactory = new ItemsIndexLambda(formatter, items);
                ItemsIndexLambda typeFactory = new ItemsIndexLambda(items);
                RemoteSenderRow content = new RemoteSenderRow(items, action, 3);
                scope.items(size, keyFactory, typeFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            case 1:
                scope = (LazyListScope) obj;
                ListItemKey attachmentFormatter = new ListItemKey(4);
                int count = items.size();
                ItemsIndexLambda keyedFactory = new ItemsIndexLambda(attachmentFormatter, items);
                ItemsIndexLambda attachmentTypes = new ItemsIndexLambda(items);
                RemoteSenderRow attachmentContent = new RemoteSenderRow(items, action, 4);
                scope.items(count, keyedFactory, attachmentTypes, (Function4) new ComposableLambdaImpl(802480018, true, attachmentContent));
                return Unit.INSTANCE;
            default:
                // Picks the item at the rounded position, clamped to the list bounds
                int index = RangesKt.coerceIn(MathKt.roundToInt((Float) obj), 0, CollectionsKt.getLastIndex(items));
                // For example, on a five-item list 2.6 rounds to index 3, 9.0 clamps to index 4,
                // and -1.4 rounds to -1 and clamps to 0. An empty list makes the range 0..-1, for
                // which coerceIn throws IllegalArgumentException.
                this.action.invoke(items.get(index));
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller picks the kind; the list comes first here and the action second.
     */
    public ListBuilderFunction(List list, Function1 transform, int kind) {
        this.kind = kind;
        this.items = list;
        this.action = transform;
    }
}

/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it. The first
 * constructor's variant fills a lazy list scope. The second's routes a chosen string to one of two
 * callbacks. Both variants share the same three captured fields: the select callback, the reselect
 * callback and the current value. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Variant 1 builds the selection list: one header item, then one row per FooterModes.items entry.
 * Variant 0 handles a chosen value.
 */
public final class AccountSelectionHandler implements Function1
{
    /**
     * Selects the branch in invoke: 0 takes the string-choice branch, and any other value,
     * including the 1 set by the first constructor, takes the list-building branch.
     */
    public final int variant;
    public final Function1 onSelect;
    public final Function0 onReselect;
    /**
     * Value treated as already chosen; it is passed to the header and row lambdas and compared
     * against in the choice branch.
     */
    public final String current;

    @Override
    public final Object invoke(final Object value) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final String current = this.current;
        final Function0 onReselect = this.onReselect;
        final Function1 onSelect = this.onSelect;
        switch (variant) {
            default: {
                // A non-LazyListScope argument fails here with ClassCastException, and a null
                // scope fails on the getClass call below.
                final LazyListScope composeScope = (LazyListScope) value;
                composeScope.getClass();
                composeScope.item(null, null, (Function3) new ComposableLambdaImpl(1263322100, true, new SelectionHeaderLambda(onSelect, onReselect, current)));
                final List items = FooterModes.items;
                // The row count is the list's size at the moment of this call, and the same list
                // is handed to both the key lambda and the row lambda.
                composeScope.items(items.size(), null, new ItemKeyLambda(19, items), (Function4) new ComposableLambdaImpl(802480018, true, new SelectionListLambda(items, onSelect, onReselect, current)));
                return unit;
            }
            case 0: {
                final String selected = (String) value;
                // A null selection throws NullPointerException here, before any callback runs.
                selected.getClass();
                // Choosing the value that is already current calls onReselect instead of onSelect;
                // the comparison uses String.equals.
                if (!selected.equals(current)) {
                    onSelect.invoke(selected);
                    return unit;
                }
                onReselect.invoke();
                return unit;
            }
        }
    }

    /**
     * Taking the callbacks first is what distinguishes this constructor from the other; it selects
     * the list-building variant.
     */
    public AccountSelectionHandler(final Function1 onSelect, final Function0 onReselect, final String current) {
        this.variant = 1;
        this.onSelect = onSelect;
        this.onReselect = onReselect;
        this.current = current;
    }

    /**
     * Takes the same three values with current first and selects the choice-handling variant.
     */
    public AccountSelectionHandler(final String current, final Function1 onSelect, final Function0 onReselect) {
        this.variant = 0;
        this.current = current;
        this.onSelect = onSelect;
        this.onReselect = onReselect;
    }
}

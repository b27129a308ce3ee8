/*
 * Base for navigators working on a NavigatorState, which must be attached before getState is used.
 * pop lazily maps each given entry with EntryAction, filters the results and pops every surviving
 * ComposeHolder from the state in order. popBackStack walks the back stack from the top down to a
 * given holder and pops to it; canPop lets subclasses stop the walk.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public abstract class NavigatorBase {
    public NavigatorState state;
    public boolean attached;

    public abstract NavEntry createEntry();

    public final NavigatorState getState() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
    }

    public NavEntry prepareEntry(NavEntry navEntry) {
        return navEntry;
    }

    public void pop(List list, NavigationOptions options) {
        Sequence source = CollectionsKt.asSequence(list);
        EntryAction action = new EntryAction(17, this, options);
        TransformingSequence mapped = new TransformingSequence(source, action);
        SortKeyFunction filter = new SortKeyFunction(5);
        // A FilteringSequence built with false keeps only elements for which the predicate returns
        // false. Nothing is mapped until the iterator pulls it.
        FilteringSequence filtered = new FilteringSequence(mapped, false, filter);
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            ComposeHolder composeHolder = (ComposeHolder) iterator.next();
            getState().pop(composeHolder);
        }
    }

    public void popBackStack(ComposeHolder composeHolder, boolean saveState) {
        List list = (List) getState().backStack.flow.getValue();
        // A holder absent from the back stack raises IllegalArgumentException rather than doing
        // nothing.
        if (list.contains(composeHolder)) {
            ListIterator listIterator = list.listIterator(list.size());
            ComposeHolder found = null;
            // While canPop stays true, the walk always reaches the holder, since membership was
            // checked. If canPop is false from the start, found stays null and nothing is popped.
            // If it turns false part way, the state is popped to the last holder visited.
            while (canPop()) {
                found = (ComposeHolder) listIterator.previous();
                if (Intrinsics.areEqual(found, composeHolder)) {
                    break;
                }
            }
            if (found != null) {
                getState().popTo(found, saveState);
            }
            return;
        }
        throw new IllegalArgumentException("popBackStack was called with " + composeHolder + " which does not exist in back stack " + list);
    }

    public boolean canPop() {
        return true;
    }
}

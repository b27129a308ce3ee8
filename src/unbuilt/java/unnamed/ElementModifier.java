/*
 * Single-element modifier defaults: applyTo calls the operation once with the initial value and
 * this element, and accept returns the predicate's verdict on this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementModifier extends Modifier {
    @Override  // unnamed.Modifier
    default Object applyTo(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override  // unnamed.Modifier
    default boolean accept(ContentSlot predicate) {
        return ((Boolean)predicate.transform(this)).booleanValue();
    }
}

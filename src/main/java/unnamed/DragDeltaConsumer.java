/*
 * Wraps a drag callback as a Kotlin Function1. Each Float delta it receives is subtracted from a
 * shared float holder, and the new running value goes to the onOffset callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class DragDeltaConsumer implements Function1 {
    public final int tag;
    /**
     * Running offset that persists across calls, so successive deltas add up in element.
     */
    public final Ref.FloatRef dragState;
    public final Function1 onOffset;

    public DragDeltaConsumer(Ref.FloatRef dragState, Function1 onOffset, int tag) {
        this.tag = tag;
        this.dragState = dragState;
        this.onOffset = onOffset;
    }

    @Override
    public final Object invoke(Object delta) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onOffset;
        Ref.FloatRef delayState = this.dragState;
        // This unboxing cast throws ClassCastException for a non-Float argument and
        // NullPointerException for null.
        float f = (Float) delta;
        // Both branches do the same work whatever the tag. With element 10 and delta 3, element
        // becomes 7 and onOffset receives 7.
        switch (tag) {
            case 0:
                // passes the updated offset on
                function1.invoke(delayState.element -= f);
                return unit;
            default:
                function1.invoke(delayState.element -= f);
                return unit;
        }
    }
}

/*
 * Stores the range bounds, flags, two ValueProvider arguments and three callbacks for a picker
 * composable, as a Function2 over a composer and a changed mask. Invoking it reads changed as a
 * Number and then throws UnsupportedOperationException, so no picker is drawn through it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PickerRestart implements Function2 {
    public PickerRestart(int start, int end, int flags, ValueProvider first, ValueProvider second, Function1 third, Function1 fourth, Function1 fifth, int mask) {
        super();
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // renderPicker, the composable this restarts, is absent from the first commit and nothing
        // builds this lambda; restarting throws, naming it.
        throw new UnsupportedOperationException("PickerComposables.renderPicker(start, end, flags, first, second, third, fourth, fifth) is missing (no caller builds this restart lambda)");
    }

    public final int start;
    public final int end;
    public final int flags;
    public final ValueProvider first;
    public final ValueProvider second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that calls renderPicker again with the captured arguments.
 */
public final class ComposeLambda2 implements Function2 {
    public ComposeLambda2(int start, int end, int flags, ValueProvider first, ValueProvider second, Function1 third, Function1 fourth, Function1 fifth, int mask) {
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
        PickerComposables.renderPicker(this.start, this.end, this.flags, this.first, this.second, this.third, this.fourth, this.fifth, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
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

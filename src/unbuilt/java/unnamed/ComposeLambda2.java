package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda that calls renderPicker again with the captured arguments.
 */
public final class ComposeLambda2 implements BiContentLambda {
    public ComposeLambda2(int start, int end, int flags, ValueProvider first, ValueProvider second, Transform third, Transform fourth, Transform fifth, int mask) {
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
    public final Transform third;
    public final Transform fourth;
    public final Transform fifth;
}

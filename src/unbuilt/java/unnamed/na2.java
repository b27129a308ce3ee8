package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places its child at the child's measured size; U0 returns false.
 */
public final class na2
extends j22
implements od1 {
    public Function1 s;
    public boolean t;

    @Override
    public final boolean U0() {
        return false;
    }

    @Override
    public final hq1 i(iq1 scope, bq1 measurable, long constraints) {
        ui2 placeable = measurable.d(constraints);
        int width = placeable.e;
        int height = placeable.f;
        cr1 placement = new cr1(15, this, placeable);
        return scope.v0(width, height, fm0.e, placement);
    }
}

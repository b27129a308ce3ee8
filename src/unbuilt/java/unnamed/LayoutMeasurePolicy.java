/*
 * Measure policy that copies the scope's layout direction and two further values into owner.l,
 * then runs the cached block and wraps its result in an eo1 together with a count kept on owner.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends sn1 {
    public final io1 owner;
    public final Function2 cachedValue;

    public LayoutMeasurePolicy(io1 owner, Function2 cachedValue, String name) {
        super(name);
        this.owner = owner;
        this.cachedValue = cachedValue;
    }

    @Override
    public final s02 c(t02 scope, List measurables, long constraints) {
        io1 owner = this.owner;
        do1 measureScope = owner.l;
        measureScope.e = scope.getLayoutDirection();
        measureScope.f = scope.c();
        measureScope.g = scope.s();
        boolean lookingAhead = scope.y();
        Function2 block = this.cachedValue;
        // Outside lookahead with a pending lookahead root, measure through the alternate scope.
        if (!lookingAhead && owner.e.l != null) {
            // Counters i and h are reset before the block runs, so the count passed to eo1 covers
            // only this call. The last eo1 argument is 0 on this path and 1 on the other.
            owner.i = 0;
            s02 result = (s02) block.invoke(owner.m, new oa0(constraints));
            int count = owner.i;
            return new eo1(result, owner, count, result, 0);
        }
        owner.h = 0;
        s02 result = (s02) block.invoke(measureScope, new oa0(constraints));
        int count = owner.h;
        return new eo1(result, owner, count, result, 1);
    }
}

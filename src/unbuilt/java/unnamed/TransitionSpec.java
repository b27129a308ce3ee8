/*
 * Captures nine rendering arguments at construction. Each time the Compose runtime invokes it with
 * a Composer, it passes them unchanged, together with that composer and a derived changed flag, to
 * TransitionRunner.render, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionSpec implements Function2 {
    public final PaddingValues shadow;
    public final float fraction;
    public final long offsetMillis;
    public final Function2 endValue;
    public final long durationMillis;
    public final Function2 startValue;
    public final long delayMillis;
    public final InlineContent textStyle;
    /**
     * All nine fields are final, so repeated invocations render with identical arguments.
     */
    public final ComposableLambda2 density;

    public TransitionSpec(ComposableLambda2 density, InlineContent textStyle, long delayMillis, Function2 startValue, Function2 endValue, long durationMillis, long offsetMillis, float fraction, PaddingValues shadow, int changed) {
        this.density = density;
        this.textStyle = textStyle;
        this.delayMillis = delayMillis;
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationMillis = durationMillis;
        this.offsetMillis = offsetMillis;
        this.fraction = fraction;
        this.shadow = shadow;
    }


    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is ignored.
        Composer composer = (Composer) object0;
        // 24576 | 1 is 24577. Every call passes this same value through updateChangedFlags, whatever the
        // caller supplies.
        int int1 = RecomposeScopeImplKt.updateChangedFlags(24576 | 1);
        // Arguments go in constructor order. delayMillis, durationMillis and offsetMillis are all
        // long, so swapping two of them here would still compile but would pass the wrong values.
        TransitionRunner.render(this.density, this.textStyle, this.delayMillis, this.startValue, this.endValue, this.durationMillis, this.offsetMillis, this.fraction, this.shadow, composer, int1);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}

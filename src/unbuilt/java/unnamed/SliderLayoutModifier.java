package unnamed;

import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SliderLayoutModifier extends ModifierNode implements nn1 {
    public StateValueSource stateList;
    public int index;
    public yq3 orientation;
    public Animatable startOffsetHolder;
    public Animatable endOffsetHolder;
    public Dp startAnimatable;
    public Dp endAnimatable;

    @Override
    public final s02 i(MeasureScope2 measureScope, m02 measurable, long constraints) {
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Dp.Companion);
        // An empty list measures to zero size and places nothing, and index is not read in that
        // case.
        if (((List) this.stateList.getValue()).isEmpty()) {
            return measureScope.u0(0, 0, Defaults2.e, new yr0(13));
        }
        // index must lie within the list, otherwise get throws.
        float width = ((bw3) ((List) this.stateList.getValue()).get(this.index)).b;
        Dp endValue = this.endAnimatable;
        // On the first measure only the target is recorded. Later measures create the holder and
        // launch an animation only when the target differs from the holder's current value.
        if (endValue != null) {
            Animatable endHolder = this.endOffsetHolder;
            if (endHolder == null) {
                endHolder = new Animatable(endValue, converter, null, "Animatable");
                this.endOffsetHolder = endHolder;
            }
            if (!(Float.compare(width, ((Dp) endHolder.getTargetValue()).getValue()) == 0)) {
                BuildersKt.launch(T0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vv3(endHolder, width, this, null, 0));
            }
        } else {
            this.endAnimatable = LayoutAdapters.boxDp(width);
        }
        float left = ((bw3) ((List) this.stateList.getValue()).get(this.index)).a;
        Dp startValue = this.startAnimatable;
        if (startValue != null) {
            Animatable startHolder = this.startOffsetHolder;
            if (startHolder == null) {
                startHolder = new Animatable(startValue, converter, null, "Animatable");
                this.startOffsetHolder = startHolder;
            }
            if (!(Float.compare(left, ((Dp) startHolder.getTargetValue()).getValue()) == 0)) {
                BuildersKt.launch(T0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vv3(startHolder, left, this, null, 1));
            }
        } else {
            this.startAnimatable = LayoutAdapters.boxDp(left);
        }
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Animatable currentStart = this.startOffsetHolder;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (currentStart != null) {
                // Placement uses the animated value once a holder exists, and otherwise the target
                // read above.
                left = ((Dp) currentStart.getValue()).getValue();
            }
        } else {
            if (currentStart != null) {
                left = ((Dp) currentStart.getValue()).getValue();
            }
            // Offsets run the other way in right-to-left layouts
            left = -left;
        }
        Animatable currentEnd = this.endOffsetHolder;
        if (currentEnd != null) {
            width = ((Dp) currentEnd.getValue()).getValue();
        }
        // Minimum and maximum width both come from the same value, so the child is measured at
        // exactly that width.
        Placeable2 placeable = measurable.d(oa0.b(constraints, measureScope.e0(width), measureScope.e0(width), 0, 0, 12));
        return measureScope.u0(placeable.e, placeable.f, Defaults2.e, new ec(placeable, measureScope, left, 2));
    }
}

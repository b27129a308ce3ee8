/*
 * Layout node that sizes its child to the width of the tab at index in stateList and offsets it to
 * that tab's left edge. Both values move through Animatables. The first measure only stores the
 * target Dp values. Later measures lazily create an Animatable starting from the stored value and
 * launch vv3 on the node's coroutine scope whenever the tab's value differs from the Animatable's
 * target. Placement then reads the animated values, with the offset negated in right-to-left
 * layouts.
 */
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.TabPosition;
import kotlin.collections.MapsKt;

public final class SliderLayoutModifier extends Modifier.Node implements LayoutModifierNode {
    /**
     * Read afresh on every measure, so a changed tab list or index takes effect on the next
     * measure.
     */
    public State stateList;
    public int index;
    public FiniteAnimationSpec orientation;
    public Animatable startOffsetHolder;
    public Animatable endOffsetHolder;
    /**
     * The first width and left seen; after the first measure they only serve as the starting value
     * of the matching Animatable.
     */
    public Dp startAnimatable;
    public Dp endAnimatable;

    @Override
    public final MeasureResult i(MeasureScope measureScope, Measurable measurable, long constraints) {
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Dp.Companion);
        // An empty tab list gives a 0 by 0 layout, and the child is not measured at all.
        if (((List) this.stateList.getValue()).isEmpty()) {
            return measureScope.layout(0, 0, MapsKt.emptyMap(), new yr0(13));
        }
        // index must be a valid position in the list, or get throws.
        float width = TabPositions.width((TabPosition) ((List) this.stateList.getValue()).get(this.index));
        Dp endValue = this.endAnimatable;
        // The first pass only stores the width; the Animatable is created on the next measure,
        // starting from that stored value.
        if (endValue != null) {
            Animatable endHolder = this.endOffsetHolder;
            if (endHolder == null) {
                endHolder = new Animatable(endValue, converter, null, "Animatable");
                this.endOffsetHolder = endHolder;
            }
            // The comparison is against the target, not the current value, so a new coroutine
            // starts only when the tab changes, not on every frame of a running animation.
            if (!(Float.compare(width, ((Dp) endHolder.getTargetValue()).getValue()) == 0)) {
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vv3(endHolder, width, this, null, 0));
            }
        } else {
            this.endAnimatable = LayoutAdapters.boxDp(width);
        }
        // The left edge follows the same store-then-animate steps as the width above, with its own
        // Animatable and vv3 passed 1 where the width uses 0.
        float left = TabPositions.left((TabPosition) ((List) this.stateList.getValue()).get(this.index));
        Dp startValue = this.startAnimatable;
        if (startValue != null) {
            Animatable startHolder = this.startOffsetHolder;
            if (startHolder == null) {
                startHolder = new Animatable(startValue, converter, null, "Animatable");
                this.startOffsetHolder = startHolder;
            }
            if (!(Float.compare(left, ((Dp) startHolder.getTargetValue()).getValue()) == 0)) {
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vv3(startHolder, left, this, null, 1));
            }
        } else {
            this.startAnimatable = LayoutAdapters.boxDp(left);
        }
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // Without an Animatable yet, the raw tab left is used.
        Animatable currentStart = this.startOffsetHolder;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (currentStart != null) {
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
        // The animated width is rounded to whole pixels once and passed for both width arguments
        // of LayoutConstraints.copy, so the child is measured at that width.
        Placeable placeable = LayoutConstraints.measure(measurable, LayoutConstraints.copy(constraints, LayoutAdapters.roundToPx(measureScope, width), LayoutAdapters.roundToPx(measureScope, width), 0, 0, 12));
        // The layout takes the child's measured size, and ec gets the signed left offset for
        // placement.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new ec(placeable, measureScope, left, 2));
    }
}

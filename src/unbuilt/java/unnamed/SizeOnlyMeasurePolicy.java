/*
 * Layout modifier that measures its child with the incoming constraints and reports exactly the
 * child's measured size, placing it through an o8 with code 10. Both intrinsic methods, a and h,
 * return 0 whatever size is asked.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class SizeOnlyMeasurePolicy
implements LayoutModifier {
    public static final SizeOnlyMeasurePolicy INSTANCE = new SizeOnlyMeasurePolicy();

    @Override
    public final int a(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        measurable.getClass();
        return 0;
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        measurable.getClass();
        return 0;
    }

    @Override
    public final MeasureResult i(MeasureScope scope, Measurable measurable, long constraints) {
        measurable.getClass();
        // The child gets the unmodified constraints, so the reported size is whatever it chose
        // within them.
        Placeable placeable = LayoutConstraints.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        o8 placement = new o8(placeable, 10);
        // No alignment lines are reported, only width, height and the placement block.
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}

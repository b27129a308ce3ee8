/*
 * Constrains content to its own intrinsic height, using the minimum or maximum measure as
 * intrinsicSize selects, while leaving width free. Both intrinsic height queries answer with that
 * same chosen measure, and matchHeight is reported through getEnforceIncoming.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class IntrinsicHeightModifier extends IntrinsicSizeModifier {
    public IntrinsicSize intrinsicSize;
    public boolean matchHeight;

    public IntrinsicHeightModifier(int i) {
        super(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicHeight(i) : measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final long calculateContentConstraints(IntrinsicMeasurable offsetMapper, long constraints) {
        // The height is measured at the incoming maximum width; a negative result is clamped, so
        // -5 becomes 0 and yields a zero-height constraint.
        int clampOffset = this.intrinsicSize == IntrinsicSize.Min ? offsetMapper.minIntrinsicHeight(LayoutConstraints.maxWidth(constraints)) : offsetMapper.maxIntrinsicHeight(LayoutConstraints.maxWidth(constraints));
        if (clampOffset < 0) {
            clampOffset = 0;
        }
        if (clampOffset < 0) {
            Preconditions.fail("height must be >= 0");
        }
        // Width may range from 0 to unbounded while the measured height fills both height bounds,
        // fixing it exactly.
        return LayoutConstraints.of(0, Integer.MAX_VALUE, clampOffset, clampOffset);
    }

    @Override
    public final boolean getEnforceIncoming() {
        return this.matchHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicHeight(i) : measurable.maxIntrinsicHeight(i);
    }
}

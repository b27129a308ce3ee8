/*
 * Layout modifier for single-line text. It measures its child with the width limit lifted when the
 * content would not fit, then reports a width no larger than the incoming limit. Placement goes to
 * a PlacementBlock built from this modifier, the measure scope, the measured child and that
 * clamped width, so the block can reach all four fields. measureScope.v0 runs that block when the
 * layout is placed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements md1 {

    public final il3 scrollerPosition;

    public final int cursorOffset;

    public final vt3 transformedText;

    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(il3 scrollerPosition, int cursorOffset, vt3 transformedText, Function0 textLayoutResultProvider) {
        super();
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
                // scrollerPosition is compared by reference, while the other fields are compared
                // with equals.
                if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode() * 31;
        int combined = wc2.d(this.cursorOffset, result, 31);
        result = (this.transformedText.hashCode() + combined) * 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final hq1 i(iq1 measureScope, bq1 measurable, long constraints) {
        long childConstraints = constraints;
        // Lift the width limit when the content does not fit, so it can scroll horizontally
        if (measurable.V(b50.h(constraints)) >= b50.i(constraints)) {
            // The trailing 13 is binary 1101, so under Kotlin's default-argument mask only the
            // second argument, Integer.MAX_VALUE, is passed explicitly and the other slots keep
            // their defaults.
            childConstraints = b50.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        ui2 placeable = measurable.d(childConstraints);
        // Example: a child measured 500 wide with b50.i(constraints) at 300 reports a width of
        // 300, while the placeable keeps its full 500.
        int width = Math.min(placeable.e, b50.i(constraints));
        int measuredHeight = placeable.f;
        PlacementBlock placementBlock = new PlacementBlock(this, measureScope, placeable, width, 1);
        return measureScope.v0(width, measuredHeight, fm0.e, placementBlock);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

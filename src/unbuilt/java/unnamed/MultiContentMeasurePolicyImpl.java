/*
 * Adapts a ContentMeasurePolicy to the NodeMeasurePolicy interface. Every measure and intrinsic
 * call ignores the list it is given and rebuilds the list with ContentUtils.collectNodeRects from
 * the scope. It then forwards that list, with the same size or constraints argument, to the
 * wrapped policy. Equality and hash rest only on the wrapped policy, so two wrappers around equal
 * policies count as the same.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicyImpl implements NodeMeasurePolicy {

    public final ContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(ContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int width) {
        // The list is rebuilt on every call, so repeated intrinsic queries each collect from the
        // scope again.
        List nodeDefs = ContentUtils.collectNodeRects(intrinsicMeasureScope);
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, nodeDefs, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int height) {
        List nodeDefs = ContentUtils.collectNodeRects(intrinsicMeasureScope);
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, nodeDefs, height);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List list, long constraints) {
        // The constraints value passes through unchanged, and the result is whatever the wrapped
        // policy returns.
        List nodeDefs = ContentUtils.collectNodeRects(measureScope);
        return this.measurePolicy.measure(measureScope, nodeDefs, constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int width) {
        List nodeDefs = ContentUtils.collectNodeRects(intrinsicMeasureScope);
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, nodeDefs, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int height) {
        List nodeDefs = ContentUtils.collectNodeRects(intrinsicMeasureScope);
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, nodeDefs, height);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl other = (MultiContentMeasurePolicyImpl) o;
        if (!Intrinsics.areEqual(this.measurePolicy, other.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}

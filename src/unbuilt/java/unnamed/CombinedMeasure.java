/*
 * An intrinsic size that adds the results of two parts, first and second, for each of the four
 * intrinsic queries. Both parts get the same density, and for the max queries the same layout
 * direction. equals compares both parts, hashCode mixes first's hash with second.base's hash, and
 * toString renders "(first + second)".
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedMeasure implements IntrinsicMeasure {
    public final IntrinsicMeasure first;
    public final IntrinsicOffset second;

    public CombinedMeasure(IntrinsicMeasure first, IntrinsicOffset second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density $this$measureIntrinsicDispatched) {
        // For example, a first part of 40 and a second of 8 give 48. The int sum is not clamped,
        // so very large parts wrap around.
        var i1 = this.first.minIntrinsicWidth($this$measureIntrinsicDispatched);
        var i2 = this.second.minIntrinsicWidth($this$measureIntrinsicDispatched);

        return i1 + i2;
    }

    @Override
    public final int minIntrinsicHeight(Density $this$measureIntrinsicDispatched) {
        var i1 = this.first.minIntrinsicHeight($this$measureIntrinsicDispatched);
        var i2 = this.second.minIntrinsicHeight($this$measureIntrinsicDispatched);

        return i1 + i2;
    }

    @Override
    public final int maxIntrinsicWidth(Density $this$measureIntrinsicDispatched, LayoutDirection layoutDirection) {
        var i1 = this.first.maxIntrinsicWidth($this$measureIntrinsicDispatched, layoutDirection);
        var i2 = this.second.maxIntrinsicWidth($this$measureIntrinsicDispatched, layoutDirection);

        return i1 + i2;
    }

    @Override
    public final int maxIntrinsicHeight(Density $this$measureIntrinsicDispatched, LayoutDirection layoutDirection) {
        var i1 = this.first.maxIntrinsicHeight($this$measureIntrinsicDispatched, layoutDirection);
        var i2 = this.second.maxIntrinsicHeight($this$measureIntrinsicDispatched, layoutDirection);

        return i1 + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Only another CombinedMeasure can be equal. first is compared with areEqual, which
        // accepts nulls, and second with its own equals.
        if (other instanceof CombinedMeasure) {
            final var measure2 = (CombinedMeasure) other;

            return Intrinsics.areEqual(measure2.first, this.first) &&
                    measure2.second.equals(this.second);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        final var r = first.hashCode();
        // The hash is 31 times second.base's hash plus first's hash. For example, 3 and 2 give 3 *
        // 31 + 2 = 95.
        return second.base.hashCode() * 31 + r;
    }

    @Override
    public final String toString() {
        // The result reads like "(A + B)", where A and B are the parts' own strings.
        return "(" + this.first + " + " + this.second + ")";
    }
}

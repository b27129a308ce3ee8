/*
 * Row or column layout data with a weight, a fill flag and an optional cross-axis alignment,
 * compared by value over those three fields. toString prints it under the name RowColumnParentData
 * and always reports flowLayoutData as null. hashCode likewise adds 0 for that slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParentDataWeight {
    public float weight = 0.0f;
    public boolean fill = true;

    public ComposeFieldRow crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentDataWeight)) {
            return false;
        }
        ParentDataWeight parentDataWeight = (ParentDataWeight) obj;
        // Float.compare treats two NaN weights as equal and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.weight, parentDataWeight.weight) != 0) {
            return false;
        }
        if (this.fill != parentDataWeight.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, parentDataWeight.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iE = HashOutlines.mix(Float.hashCode(this.weight) * 31, 31, this.fill);
        ComposeFieldRow composeFieldRow = this.crossAxisAlignment;
        return ((iE + (composeFieldRow == null ? 0 : composeFieldRow.hashCode())) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + ((Object) null) + ")";
    }
}

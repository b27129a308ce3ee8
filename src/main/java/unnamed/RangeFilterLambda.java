/*
 * Predicate over an item index and its ItemBounds, with the range and the index to skip fixed at
 * construction. Both $r8$classId branches run the same test, so the id never changes the answer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangeFilterLambda extends Lambda implements Function2 {
    public final float end;
    public final int excludeIndex;
    public final int $r8$classId;
    public final float start;

    public RangeFilterLambda(int i, float f, float f2, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.excludeIndex = i;
        this.start = f;
        this.end = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z starts true and any failed check clears it. The || chain short-circuits, so an
        // excluded index never reads the bounds.
        boolean z = true;
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ItemBounds itemBounds = (ItemBounds) obj2;
                float center;
                // Matches when the item's center lies in [start, end) and it is not the excluded index
                if (intValue == this.excludeIndex || !((center = itemBounds.offset + itemBounds.size / 2) >= this.start) || !(center < this.end)) {
                    z = false;
                }
                return z;
            default:
                int intValue2 = ((Number) obj).intValue();
                ItemBounds itemBounds2 = (ItemBounds) obj2;
                float center2;
                // Example: offset 10 and size 20 give a center of 20. That is rejected for start 0
                // and end 20, because end is exclusive, and accepted for start 20.
                if (intValue2 == this.excludeIndex || !((center2 = itemBounds2.offset + itemBounds2.size / 2) >= this.start) || !(center2 < this.end)) {
                    z = false;
                }
                return z;
        }
    }
}

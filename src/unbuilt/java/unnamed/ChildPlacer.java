/*
 * Placement callback for a range of measured children along a row. For each child from startChild
 * up to, but not including, endChild, it picks a cross-axis alignment and shifts the aligned
 * position by a base offset. It then places the child in the given area with the matching entry
 * from indices. It returns Unit once every child in the range is placed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ChildPlacer implements Function1 {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startChild;
    public final int endChild;
    public final MeasuredChild[] children;
    public final RowMeasurePolicy measurePolicy;
    public final int spacing;
    public final LayoutDirection arrangement;
    public final int[] indices;

    public ChildPlacer(int[] iArr, int i, int i2, int i3, MeasuredChild[] placeableArr, RowMeasurePolicy measurePolicy, int spacing2, LayoutDirection layoutDirectionValue, int[] iArr2) {
        this.offsets = iArr;
        this.offsetIndex = i;
        this.startChild = i2;
        this.endChild = i3;
        this.children = placeableArr;
        this.measurePolicy = measurePolicy;
        this.spacing = spacing2;
        this.arrangement = layoutDirectionValue;
        this.indices = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea area = (PlacementArea) obj;
        int[] iArr = this.offsets;
        // With a null offsets array the base is 0; otherwise offsetIndex must be a valid index
        // into it.
        int base = iArr != null ? iArr[this.offsetIndex] : 0;
        int i = this.startChild;
        // indices is read relative to startChild, so it needs at least endChild - startChild
        // entries; with start 2 and end 5, indices[0] to indices[2] are used.
        for (int i2 = i; i2 < this.endChild; i2++) {
            MeasuredChild placeable = this.children[i2];
            placeable.getClass();
            Object data = placeable.parentData();
            ParentDataWeight weightValue;
            // Parent data that is null or of any other type is treated as carrying no alignment.
            if (data instanceof ParentDataWeight) {
                weightValue = (ParentDataWeight) data;
            } else {
                weightValue = null;
            }
            // A child without its own alignment falls back to the policy's default.
            CrossAlignment alignment;
            if (weightValue == null || (alignment = weightValue.crossAlignment) == null) {
                alignment = this.measurePolicy.defaultAlignment;
            }
            int size = placeable.measuredSize();
            // align receives the spacing field, the child's measured size and the layout
            // direction. For example, an aligned offset of 10 with a base of 4 places the child at
            // 14.
            int position = alignment.align(this.spacing, size, this.arrangement) + base;
            PlacementArea.place(area, placeable, this.indices[i2 - i], position);
        }
        return Unit.INSTANCE;
    }
}

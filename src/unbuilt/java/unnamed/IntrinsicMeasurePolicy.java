/*
 * Answers intrinsic-size queries by reusing the implementer's own measure. Each default method
 * wraps every child in an IntrinsicMeasurableWrapper tagged Min or Max and Width or Height. It
 * then builds constraints from the given width (for height queries) or height (for width queries)
 * and runs measure in a MeasureScopeImpl that carries the query's layout direction. Finally it
 * returns the height or width of the result, so implementers supply only measure, which must
 * accept these wrapped children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Max intrinsic height for a given width: children are tagged Max and Height, the constraints
     * are built from width, and only the height of the measure result is read.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        // Sized to the child count. An empty list still runs measure, with no children.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every child must be an OffsetMapper, otherwise the cast fails with
            // ClassCastException.
            OffsetMapper layoutParams = (OffsetMapper) list.get(i);
            arrayList.add(new IntrinsicMeasurableWrapper(layoutParams, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
        }
        long j = ConstraintsHelper.constraintsOf(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, j).getHeight();
    }

    /**
     * Max intrinsic width for a given height: children are tagged Max and Width, and only the
     * width of the result is read.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            OffsetMapper layoutParams = (OffsetMapper) list.get(i);
            arrayList.add(new IntrinsicMeasurableWrapper(layoutParams, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
        }
        long j = ConstraintsHelper.constraintsOf(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, j).getWidth();
    }

    /**
     * Same flow as maxIntrinsicHeight, with children tagged Min so they report minimum sizes.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            OffsetMapper layoutParams = (OffsetMapper) list.get(i);
            arrayList.add(new IntrinsicMeasurableWrapper(layoutParams, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
        }
        long j = ConstraintsHelper.constraintsOf(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, j).getHeight();
    }

    /**
     * Same flow as maxIntrinsicWidth, with children tagged Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            OffsetMapper layoutParams = (OffsetMapper) list.get(i);
            arrayList.add(new IntrinsicMeasurableWrapper(layoutParams, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
        }
        long j = ConstraintsHelper.constraintsOf(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, j).getWidth();
    }
}

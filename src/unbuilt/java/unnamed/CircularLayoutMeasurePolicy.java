/*
 * Measures children for a ring layout. Children tagged Selector or InnerCircle are pulled out and
 * measured on their own, and every other child is measured for a slot on the ring. Placement goes
 * to CircularLayoutPlacement together with the pixel radius and the angle between slots. The
 * layout takes the minimum width and height of the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

// 完整的环形布局MeasurePolicy实现
public final class CircularLayoutMeasurePolicy implements MeasurePolicy {
    /**
     * A fraction of the maximum height, not pixels: 0.4 under a 500 px maximum height gives a 200
     * px ring radius.
     */
    public final float radius;

    public CircularLayoutMeasurePolicy(float f) {
        this.radius = f;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, List list, long j) {
        float radiusPx = LayoutConstraints.maxHeight(j) * this.radius;
        // Every child, the two tagged ones included, is measured with these same derived
        // constraints.
        long b = LayoutConstraints.copy(j, 0, 0, 0, 0, 10);

        // 过滤出真正用于环形布局的子项
        ArrayList circleItems = new ArrayList(list.size());
        int size = list.size();
        CircularLayoutId innerCircle = CircularLayoutId.InnerCircle;
        CircularLayoutId selector = CircularLayoutId.Selector;

        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            Measurable measurable = (Measurable) obj;
            if (CalendarIcons.layoutIdOf(measurable) != selector && CalendarIcons.layoutIdOf(measurable) != innerCircle) {
                circleItems.add(obj);
            }
        }

        ArrayList placeables = new ArrayList(circleItems.size());
        int size2 = circleItems.size();
        for (int i2 = 0; i2 < size2; i2++) {
            placeables.add(LayoutConstraints.measure((Measurable) circleItems.get(i2), b));
        }

        // 找到特殊标记的子项（选中和内圈元素）
        int size3 = list.size();
        Object selectorItem;
        // Only the first child tagged Selector is used. Later ones are excluded from the ring list
        // and are never measured.
        int i4 = 0;
        while (true) {
            if (i4 >= size3) {
                selectorItem = null;
                break;
            }
            selectorItem = list.get(i4);
            if (CalendarIcons.layoutIdOf((Measurable) selectorItem) == selector) {
                break;
            }
            i4++;
        }
        Measurable selectorMeasurable = (Measurable) selectorItem;

        int size4 = list.size();
        Object innerItem;
        int i5 = 0;
        while (true) {
            if (i5 >= size4) {
                innerItem = null;
                break;
            }
            innerItem = list.get(i5);
            if (CalendarIcons.layoutIdOf((Measurable) innerItem) == innerCircle) {
                break;
            }
            i5++;
        }
        Measurable innerMeasurable = (Measurable) innerItem;

        // Splits a full turn evenly among the ring children. Six children sit about 1.047 radians
        // (60 degrees) apart; with none, the float division yields infinity.
        float angleStep = 6.2831855f / placeables.size();

        // Both tagged children are optional, and a missing one reaches the placement as null.
        Placeable placeable = selectorMeasurable != null ? LayoutConstraints.measure(selectorMeasurable, b) : null;
        Placeable placeable2;
        if (innerMeasurable != null) {
            placeable2 = LayoutConstraints.measure(innerMeasurable, b);
        } else {
            placeable2 = null;
        }
        return measureScope2.layout(LayoutConstraints.minWidth(j), LayoutConstraints.minHeight(j), MapsKt.emptyMap(), new CircularLayoutPlacement(placeable, placeables, placeable2, j, radiusPx, angleStep));
    }
}

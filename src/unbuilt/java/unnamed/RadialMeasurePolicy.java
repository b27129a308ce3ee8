/*
 * Measures a radial layout. Children tagged Selector or InnerCircle are set aside, and every other
 * child is measured with the constraints from b50.b and given an equal angle of the full circle.
 * The first Selector and first InnerCircle, when present, are measured with the same constraints.
 * All of these go into a RadialPlacement together with the original constraints and a distance
 * scaled by radius. The layout takes b50.k and b50.j of the constraints as its size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RadialMeasurePolicy implements gq1 {
    public final float radius;

    public RadialMeasurePolicy(float f) {
        this.radius = f;
    }

    @Override
    public final hq1 c(iq1 arrangement, List list, long j) {
        Object found;
        // Scales b50.h of the constraints by radius; a radius of 0.5 on 400 gives 200.
        float h = b50.h(j) * this.radius;
        long b = b50.b(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList();
        // Both tags are excluded here, so only untagged or otherwise-tagged children count toward
        // the angle split.
        for (Object next : list) {
            if (c90.v((bq1) next) != RadialLayoutId.Selector) {
                if (c90.v((bq1) next) != RadialLayoutId.InnerCircle) {
                    arrayList.add(next);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList2.add(((bq1) arrayList.get(i)).d(b));
            i++;
        }
        // Only the first Selector is used, and any later Selector child is neither measured nor
        // placed.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (c90.v((bq1) found) == RadialLayoutId.Selector) {
                break;
            }
        }
        bq1 selector = (bq1) found;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            found = it2.next();
            if (c90.v((bq1) found) == RadialLayoutId.InnerCircle) {
                break;
            }
        }
        bq1 innerCircle = (bq1) found;
        // full circle split evenly among the items
        float size2 = 6.2831855f / arrayList2.size();
        // With four items each gets about 1.5708 radians; with no items the float division gives
        // Infinity rather than throwing.
        ui2 selectorPlaceable = selector != null ? selector.d(b) : null;
        ui2 innerPlaceable = innerCircle != null ? innerCircle.d(b) : null;
        RadialPlacement placement = new RadialPlacement(selectorPlaceable, arrayList2, innerPlaceable, j, h, size2);
        return arrangement.v0(b50.k(j), b50.j(j), fm0.e, placement);
    }
}

/*
 * Chooses among two layout behaviors by mode. In mode 0 it only pushes a layout direction into the
 * subject and takes no space. In any other mode it splits the children by the kind of their
 * source. It measures the ordinary children against rectangles supplied by boundsProvider and
 * passes the rest, combined with the subject function, to a block that places both groups inside
 * the full incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureLayoutPolicy implements IntrinsicMeasurePolicy {
    public final int mode;
    public final Object subject;
    public final Object boundsProvider;

    public MeasureLayoutPolicy(int mode, Object subject, Object boundsProvider) {
        this.mode = mode;
        this.subject = subject;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public MeasureResult measure(MeasureScope hVar, List list, long j) {
        ArrayList list2;
        switch (mode) {
            case 0:
                ((LayoutDirectionOwner) this.subject).setParentLayoutDirection((LayoutDirection) this.boundsProvider);
                return hVar.layout(0, 0, LocaleTag.EMPTY, new PlacementBlock(2));
            default:
                final ArrayList arrayList = new ArrayList(list.size());
                for (Object obj : list) {
                    Object obj2 = obj;

                    // The first group keeps only children whose source is not a
                    // SelfReturningFunction, so their positions line up with the rectangles by
                    // index.
                    if (!(((OffsetMapper) obj).getSource() instanceof SelfReturningFunction)) {
                        arrayList.add(obj2);
                    }
                }
                // A null list from the provider means there are no rectangle placements, and null
                // is passed on to the measure block.
                List invoke = (List) ((Function0) this.boundsProvider).invoke();
                if (invoke != null) {
                    ArrayList list3 = new ArrayList(invoke.size());
                    int i2 = 0;
                    for (Object obj3 : invoke) {
                        FloatRectF rectF = (FloatRectF) obj3;
                        Pair placement;
                        // A null rectangle skips its child, but i2 still advances, so rectangle n
                        // always pairs with child n. A list with more rectangles than children
                        // throws IndexOutOfBoundsException.
                        if (rectF != null) {
                            float top = rectF.top;
                            float left = rectF.left;
                            // Each child's size is bounded by its rectangle's floored width and
                            // height. For example, left 10.4 and right 60.9 give width floor(50.5)
                            // = 50.
                            MeasuredChild measured = ((OffsetMapper) arrayList.get(i2))
                                    .measure(ConstraintsBuilder.create(0, (int) (float) Math.floor(rectF.right - left), 0,
                                    (int) (float) Math.floor(rectF.bottom - top), 5));
                            // The position is rounded rather than floored, so the example above is
                            // placed at x = round(10.4) = 10.
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packedOffset = Math.round(top) & 0xffffffffL | (long) round << 32;
                            placement = new Pair(measured, new PackedOffset(packedOffset));
                        } else {
                            placement = null;
                        }
                        if (placement != null) {
                            list3.add(placement);
                        }
                        i2++;
                    }
                    list2 = list3;
                } else {
                    list2 = null;
                }
                // The second group is exactly the complement of the first, so every child ends up
                // in one group.
                ArrayList arrayList3 = new ArrayList(list.size());
                for (Object obj4 : list) {
                    Object obj5 = obj4;
                    if (((OffsetMapper) obj4).getSource() instanceof SelfReturningFunction) {
                        arrayList3.add(obj5);
                    }
                }
                ArrayList andMeasure = ActionsHelper.combine(arrayList3, (Function0) this.subject);
                // The layout takes the width and height reported by Constraints2 for the incoming
                // constraints.
                return hVar.layout(Constraints2.width(j), Constraints2.height(j), LocaleTag.EMPTY, new MeasureBlock(9, list2, andMeasure));
        }
    }
}

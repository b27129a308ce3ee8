/*
 * Measures and places a toolbar row. The navigation and action slots are measured first, the title
 * gets the width that is left, and the row height is at least the spacing in pixels. Intrinsic
 * heights take the tallest child against that same floor, while intrinsic widths add up the
 * children's widths. Placement is handed to ToolbarPlacer, which receives the three placeables,
 * both computed heights, the title's baseline and the original constraints. The slot builder's
 * size is read only in measure, where it becomes a height offset.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.NoSuchElementException;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out three children found by layout id: "navigationIcon", "actionIcons" and "title". If any
 * of the three is missing, measure fails with a no-such-element error.
 */
public final class ToolbarMeasurePolicy implements MeasurePolicy {
    /**
     * Read only in measure, where its size is rounded to a pixel offset that is added to a bounded
     * layout height.
     */
    public final SlotBuilder slotBuilder;
    /**
     * Converted to pixels with roundToPx against the current density scope, it sets the minimum
     * for both intrinsic heights and for the measured height.
     */
    public final float spacing;

    public ToolbarMeasurePolicy(SlotBuilder slotBuilder, float f) {
        this.slotBuilder = slotBuilder;
        this.spacing = f;
    }

    /**
     * Returns the tallest child's max intrinsic height for width i, raised to the spacing in
     * pixels. Unlike measure, it works on any children, whatever their layout ids.
     */
    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope densityScope, List list, int i) {
        Integer maxOrNull;
        List list2 = list;
        // With no children, maxOrNull stays null, and the return treats that as 0.
        if (list.isEmpty()) {
            maxOrNull = null;
        } else {
            Integer maxIntrinsicHeight = ((Measurable) list2.get(0)).maxIntrinsicHeight(i);
            int lastIndex = list2.size() - 1;
            maxOrNull = maxIntrinsicHeight;
            // The loop starts at index 1 and keeps a running maximum. With one child it is skipped
            // and that child's height stands. Heights 24, 40 and 32 give 40.
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer maxIntrinsicHeight2 = ((Measurable) list2.get(i2)).maxIntrinsicHeight(i);
                    if (maxIntrinsicHeight2.compareTo(maxIntrinsicHeight) > 0) {
                        maxIntrinsicHeight = maxIntrinsicHeight2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
                maxOrNull = maxIntrinsicHeight;
            }
        }
        // Spacing acts as a floor. For example, with spacing at 56 px and the tallest child at 40,
        // the result is 56.
        return Math.max(LayoutAdapters.roundToPx(densityScope, this.spacing), maxOrNull != null ? maxOrNull.intValue() : 0);
    }

    /**
     * Adds up the max intrinsic widths of all children for height i, for example 48 + 120 + 96 =
     * 264. With no children it returns 0.
     */
    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope densityScope, List list, int i) {
        Iterator it = list.iterator();
        int intrinsicWidth = 0;
        while (it.hasNext()) {
            intrinsicWidth += ((Measurable) it.next()).maxIntrinsicWidth(i);
        }
        return intrinsicWidth;
    }

    /**
     * Each slot is found by a linear scan for its layout id, and the first match is used. The
     * result is as wide as the max width constraint, and ToolbarPlacer gets layoutHeight,
     * maxHeight and the baseline so it can position the children.
     */
    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Measurable titleMeasurable;
        Measurable navigationMeasurable;
        Measurable actionsMeasurable;
        // Navigation and actions are measured before the title so their widths can be taken out of
        // the room left for it.
        Iterator it = list.iterator();
        // titleMeasurable is reset to null on each pass, so it is still null when the title search
        // starts later.
        while (true) {
            titleMeasurable = null;
            if (!it.hasNext()) {
                navigationMeasurable = null;
                break;
            }
            Measurable candidate = (Measurable) it.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(candidate), "navigationIcon")) {
                navigationMeasurable = candidate;
                break;
            }
        }
        if (navigationMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The icon is measured with a copy of the incoming constraints, before the title's width
        // is known.
        Placeable navigationPlaceable = LayoutConstraints.measure(navigationMeasurable, LayoutConstraints.copy(j, 0, 0, 0, 0, 14));
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                actionsMeasurable = (Measurable) it2.next();
                if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(actionsMeasurable), "actionIcons")) {
                    break;
                }
            } else {
                actionsMeasurable = null;
                break;
            }
        }
        if (actionsMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        Placeable actionsPlaceable = LayoutConstraints.measure(actionsMeasurable, LayoutConstraints.copy(j, 0, 0, 0, 0, 14));
        // Unbounded width stays unbounded for the title. Otherwise the title gets what remains:
        // 360 - 48 - 96 = 216.
        int titleMaxWidth = LayoutConstraints.maxWidth(j) == Integer.MAX_VALUE ? LayoutConstraints.maxWidth(j) : LayoutConstraints.maxWidth(j) - navigationPlaceable.getWidth() - actionsPlaceable.getWidth();
        // Wide icons can leave a negative remainder, so it is clamped to 0.
        if (titleMaxWidth < 0) {
            titleMaxWidth = 0;
        }
        // The title is searched for only after the remaining width is known. If no child has the
        // "title" id, control falls through to the throw at the end of the method.
        Iterator it3 = list.iterator();
        while (true) {
            if (it3.hasNext()) {
                Measurable next = (Measurable) it3.next();
                if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(next), "title")) {
                    titleMeasurable = next;
                    break;
                }
            } else {
                break;
            }
        }
        if (titleMeasurable != null) {
            // The copy caps the title's max width at the remainder, so with 216 left the title is
            // at most 216 px wide.
            Placeable titlePlaceable = LayoutConstraints.measure(titleMeasurable, LayoutConstraints.copy(j, 0, titleMaxWidth, 0, 0, 12));
            // Integer.MIN_VALUE means the title has no such alignment line, and it is treated as
            // 0.
            int alignmentLine = titlePlaceable.get(AlignmentLineKt.getLastBaseline());
            if (alignmentLine == Integer.MIN_VALUE) {
                alignmentLine = 0;
            }
            float size = this.slotBuilder.getSize();
            // A NaN size from the slot builder gives no offset.
            int offset = Float.isNaN(size) ? 0 : MathKt.roundToInt(size);
            // The title row is never shorter than the spacing in pixels.
            int maxHeight = Math.max(LayoutAdapters.roundToPx(measureScope, this.spacing), titlePlaceable.getHeight());
            // With a bounded height the offset is added, never going below zero.
            int layoutHeight = 0;
            if (LayoutConstraints.maxHeight(j) == Integer.MAX_VALUE) {
                layoutHeight = maxHeight;
            } else {
                // An offset of -8 with a maxHeight of 56 gives 48. An offset of -70 gives -14,
                // which is negative, so layoutHeight stays 0. Unbounded heights ignore the offset.
                int offsetHeight = offset + maxHeight;
                if (offsetHeight >= 0) {
                    layoutHeight = offsetHeight;
                }
            }
            // The layout always takes the full max width of the constraints, whatever the children
            // measured.
            return measureScope.layout(LayoutConstraints.maxWidth(j), layoutHeight, MapsKt.emptyMap(), new ToolbarPlacer(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable, j, measureScope, this, alignmentLine, maxHeight));
        }
        // Reached only when no child carries the "title" layout id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Adds up the min intrinsic widths of all children for height i, and returns 0 with no
     * children. Each child's width is counted in full, even though measure narrows the title.
     */
    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope densityScope, List list, int i) {
        Iterator it = list.iterator();
        int intrinsicWidth = 0;
        while (it.hasNext()) {
            intrinsicWidth += ((Measurable) it.next()).minIntrinsicWidth(i);
        }
        return intrinsicWidth;
    }

    /**
     * Works like maxIntrinsicHeight, but uses the children's min intrinsic heights. With spacing
     * at 56 px and children at 24 and 0, the result is 56.
     */
    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope densityScope, List list, int i) {
        Integer maxOrNull;
        List list2 = list;
        if (list.isEmpty()) {
            maxOrNull = null;
        } else {
            Integer minIntrinsicHeight = ((Measurable) list2.get(0)).minIntrinsicHeight(i);
            int lastIndex = list2.size() - 1;
            maxOrNull = minIntrinsicHeight;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer minIntrinsicHeight2 = ((Measurable) list2.get(i2)).minIntrinsicHeight(i);
                    // compareTo on the boxed Integers compares their values, and only a strictly
                    // greater height replaces the running maximum.
                    if (minIntrinsicHeight2.compareTo(minIntrinsicHeight) > 0) {
                        minIntrinsicHeight = minIntrinsicHeight2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
                maxOrNull = minIntrinsicHeight;
            }
        }
        return Math.max(LayoutAdapters.roundToPx(densityScope, this.spacing), maxOrNull != null ? maxOrNull.intValue() : 0);
    }
}

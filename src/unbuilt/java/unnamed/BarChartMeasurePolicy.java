/*
 * Measures a row of equal-width tabs together with two other groups of children, and records each
 * tab's position into shared state. The input list holds three groups in order: tabs, secondary
 * children and trailing children. The tab width is the maximum width split evenly across the tabs.
 * The row height is the tallest tab's minimum intrinsic height at that width. Positions are
 * written to state.bounds before any child is measured. Placement is then delegated to a
 * MultiLambda holding the three placeable lists, the width holder and the height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class BarChartMeasurePolicy implements LayoutPolicy {
    public final BarChartState state;

    public BarChartMeasurePolicy(BarChartState barChartState) {
        this.state = barChartState;
    }

    @Override // unnamed.LayoutPolicy
    public final LayoutResult measure(LayoutScope measureScope, List list, long constraints) {
        // Needs an ArrayList with at least three entries, each itself a List of LayoutChild, or
        // the casts and get calls throw.
        ArrayList groups = (ArrayList) list;
        List tabMeasurables = (List) groups.get(0);
        List secondaryMeasurables = (List) groups.get(1);
        List trailingMeasurables = (List) groups.get(2);
        int maxWidth = ConstraintMath.maxWidth(constraints);
        int size = tabMeasurables.size();
        Ref.IntRef tabWidth = new Ref.IntRef();
        // With no tabs the width stays 0, which avoids dividing by zero and gives a row of height
        // 0. With 1000 px and 4 tabs each tab is 250 wide; with 3 tabs each is 333 and 1 px is
        // left over.
        if (size > 0) {
            tabWidth.element = maxWidth / size;
        }
        Number maxHeight = 0;
        int tabCount = tabMeasurables.size();
        for (int index = 0; index < tabCount; index++) {
            LayoutChild child = (LayoutChild) tabMeasurables.get(index);
            int current = maxHeight.intValue();
            // Starts from 0, so an empty tab group or tabs with no intrinsic height leave the row
            // 0 tall.
            maxHeight = Math.max(child.minIntrinsicHeight(tabWidth.element), current);
        }
        int height = maxHeight.intValue();
        ArrayList positions = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            // Content is the tab's intrinsic width at the row height, capped at the tab width,
            // minus spacing on both sides.
            float contentWidth = measureScope.toPx(Math.min(((LayoutChild) tabMeasurables.get(index)).minIntrinsicWidth(height), tabWidth.element)) - BarChartDefaults.spacing * 2.0f;
            DpValue dpValue = new DpValue(contentWidth);
            DpValue minWidth = new DpValue(24.0f);
            // Floors the content width at 24: a computed width of 10 becomes 24, while 40 stays
            // 40.
            if (dpValue.compareTo(minWidth) < 0) {
                dpValue = minWidth;
            }
            // Left edge is tab width times index, so tab 2 of 250-wide tabs starts at 500 before
            // px conversion.
            positions.add(new TabPosition(measureScope.toPx(tabWidth.element) * index, measureScope.toPx(tabWidth.element), dpValue.value));
        }
        this.state.bounds.setValue(positions);
        ArrayList tabPlaceables = new ArrayList(tabMeasurables.size());
        int measureCount = tabMeasurables.size();
        for (int index = 0; index < measureCount; index++) {
            LayoutChild child = (LayoutChild) tabMeasurables.get(index);
            int width = tabWidth.element;
            // Every tab is forced to exactly the tab width and row height, so all tabs line up.
            tabPlaceables.add(child.measure(ConstraintMath.create(width, width, height, height)));
        }
        ArrayList secondaryPlaceables = new ArrayList(secondaryMeasurables.size());
        int secondaryCount = secondaryMeasurables.size();
        for (int index = 0; index < secondaryCount; index++) {
            secondaryPlaceables.add(((LayoutChild) secondaryMeasurables.get(index)).measure(ConstraintMath.copyDefault(constraints, 0, 0, 0, 0, 11)));
        }
        ArrayList trailingPlaceables = new ArrayList(trailingMeasurables.size());
        int trailingCount = trailingMeasurables.size();
        for (int index = 0; index < trailingCount; index++) {
            LayoutChild child = (LayoutChild) trailingMeasurables.get(index);
            int width = tabWidth.element;
            // Trailing children get the tab width exactly but may be anywhere from 0 up to the row
            // height.
            trailingPlaceables.add(child.measure(ConstraintMath.create(width, width, 0, height)));
        }
        MultiLambda placement = new MultiLambda(tabPlaceables, secondaryPlaceables, trailingPlaceables, tabWidth, height, 6);
        // The layout spans the full maximum width even when the tabs cover less of it, as with the
        // 333-wide tabs above.
        return measureScope.layout(maxWidth, height, Defaults2.emptyAlignmentLines, placement);
    }
}

/*
 * Flow layout policy that measures children in order, starts a new row whenever the next child
 * would pass the maximum width, and stacks the rows vertically. measure runs the loop and calls
 * flushLine to close each row, which records the row, the row's top offset and the widest row so
 * far. FlowRowLine then receives the rows and the offsets.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import java.util.Map;

public final class FlowLayoutMeasure implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowLayoutMeasure(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Each child is measured with the incoming constraints unchanged. A child that is wider than
     * maxWidth on its own still gets its own row, because the wrap check needs a non-empty buffer.
     * Example with maxWidth 100, spacing 8 px and widths 40, 40, 40: the second child fits at 88,
     * the third would reach 136, so row one is 88 wide and row two is 40. The layout takes the
     * widest row and the stacked height, each raised to the minimum constraint.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList lines = new ArrayList();
        ArrayList lineBuffer = new ArrayList();
        ArrayList lineHeights = new ArrayList();
        Ref.IntRef lineWidthAcc = new Ref.IntRef();
        Ref.IntRef runningHeight = new Ref.IntRef();
        ArrayList lineYOffsets = new ArrayList();
        Ref.IntRef lineMax = new Ref.IntRef();
        Ref.IntRef lineHeight = new Ref.IntRef();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = LayoutConstraints.measure((Measurable) measurables.get(i), constraints);
            if (!lineBuffer.isEmpty() && lineMax.element + LayoutAdapters.roundToPx(scope, this.horizontalSpacing) + placeable.getWidth() > LayoutConstraints.maxWidth(constraints)) {
                flushLine(lines, runningHeight, scope, this.verticalSpacing, lineBuffer, lineHeights, lineHeight, lineYOffsets, lineWidthAcc, lineMax);
            }
            if (!lineBuffer.isEmpty()) {
                lineMax.element += LayoutAdapters.roundToPx(scope, this.horizontalSpacing);
            }
            lineBuffer.add(placeable);
            lineMax.element += placeable.getWidth();
            lineHeight.element = Math.max(lineHeight.element, placeable.getHeight());
        }
        if (!lineBuffer.isEmpty()) {
            flushLine(lines, runningHeight, scope, this.verticalSpacing, lineBuffer, lineHeights, lineHeight, lineYOffsets, lineWidthAcc, lineMax);
        }
        int max = Math.max(lineWidthAcc.element, LayoutConstraints.minWidth(constraints));
        int max2 = Math.max(runningHeight.element, LayoutConstraints.minHeight(constraints));
        FlowRowLine flowRowLine = new FlowRowLine(lines, scope, this.horizontalSpacing, max, lineYOffsets);
        Map alignmentLines = MapsKt.emptyMap();
        return scope.layout(max, max2, alignmentLines, flowRowLine);
    }

    /**
     * The parameter names differ from the caller's: lineWidth is the running total height,
     * runningHeight is the widest row and lineMainAxis is the current row's width. Spacing is
     * added before every row except the first, the row's top is stored, the height grows by the
     * row's height, and the per-row accumulators reset. Example: two 20 px rows with 4 px spacing
     * give tops 0 and 24 and a height of 44.
     */
    public static final void flushLine(ArrayList lines, Ref.IntRef lineWidth, MeasureScope scope, float spacing, ArrayList lineBuffer, ArrayList lineHeights, Ref.IntRef lineHeight, ArrayList lineYOffsets, Ref.IntRef runningHeight, Ref.IntRef lineMainAxis) {
        if (!lines.isEmpty()) {
            lineWidth.element += LayoutAdapters.roundToPx(scope, spacing);
        }
        lines.add(0, CollectionsKt.toList(lineBuffer));
        lineHeights.add(Integer.valueOf(lineHeight.element));
        lineYOffsets.add(Integer.valueOf(lineWidth.element));
        lineWidth.element = lineHeight.element + lineWidth.element;
        runningHeight.element = Math.max(runningHeight.element, lineMainAxis.element);
        lineBuffer.clear();
        lineMainAxis.element = 0;
        lineHeight.element = 0;
    }
}

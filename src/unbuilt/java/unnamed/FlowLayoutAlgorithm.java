/*
 * Contract for a flow layout: it reads main-axis and cross-axis sizes of placeables, measures
 * spans, arranges a placeable array and places children into position arrays.
 */
package unnamed;

public interface FlowLayoutAlgorithm {
    void placeChildren(int i, int[] iArr, int[] iArr2, iq1 arrangement);

    long measureSpan(int i, int i2, int i3, boolean z);

    int crossAxisSize(ui2 placeable);

    int mainAxisSize(ui2 placeable);

    hq1 arrange(ui2[] placeables, iq1 arrangement, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);
}

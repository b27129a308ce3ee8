/*
 * Places a popup next to an anchor by trying candidate positions in order. calculateOffset reads
 * packed longs as x in the high 32 bits and y in the low 32 bits, and adds padding to the window
 * height. It picks x from start-aligned, end-aligned and side candidates, and y from two pointer
 * candidates and a drag-range candidate, taking the first that keeps the popup inside the window.
 * The packed result goes to callback and is then returned.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.util.List;

public final class SelectionHandleLayout implements AlignmentOffsetProvider {
    public final int padding;
    public final CalendarSource state;
    public final BoundsCallback callback;
    public final HorizontalAnchorPosition startBound;
    public final HorizontalAnchorPosition endBound;
    public final HorizontalWindowPosition leftSide;
    public final HorizontalWindowPosition rightSide;
    public final VerticalAnchorPosition leftPointer;
    public final VerticalAnchorPosition rightPointer;
    public final VerticalWindowPosition startDragRange;
    public final VerticalWindowPosition endDragRange;

    public SelectionHandleLayout(ScreenDensity density, int i, CalendarSource calendarSource, BoundsCallback boundsCallback) {
        // 48 dp converted to pixels with the given density; both vertical drag-range candidates
        // use it as their edge margin.
        int edgePx = density.roundToPx(48.0f);
        this.padding = i;
        this.state = calendarSource;
        this.callback = boundsCallback;
        Alignment2 start = Alignment.Companion.getStart();
        this.startBound = new HorizontalAnchorPosition(start, start, 0);
        Alignment2 end = Alignment.Companion.getEnd();
        this.endBound = new HorizontalAnchorPosition(end, end, 0);
        this.leftSide = new HorizontalWindowPosition(PickerKt.leftAlignment);
        this.rightSide = new HorizontalWindowPosition(PickerKt.rightAlignment);
        VerticalAlignment top = Alignment.Companion.getTop();
        VerticalAlignment bottom = Alignment.Companion.getBottom();
        this.leftPointer = new VerticalAnchorPosition(top, bottom, 0);
        this.rightPointer = new VerticalAnchorPosition(bottom, top, 0);
        this.startDragRange = new VerticalWindowPosition(top, edgePx);
        this.endDragRange = new VerticalWindowPosition(bottom, edgePx);
    }

    @Override // unnamed.AlignmentOffsetProvider
    public final long calculateOffset(AnchorBounds bounds, long j, Direction direction, long j2) {
        StateValueSource stateValueSource = this.state;
        if (stateValueSource != null) {
            stateValueSource.getValue();
        }
        int i = (int) (j >> 32);
        // The width stays in the high half and padding is added to the height in the low half,
        // masked so the sum cannot spill into the width; for example, 1080 x 2000 with padding 100
        // becomes 1080 x 2100.
        long j3 = ((((int) (j & 4294967295L)) + this.padding) & 4294967295L) | (((long) i) << 32);
        int a = (int) (bounds.packedSize() >> 32);
        int i2 = (int) (j3 >> 32);
        // The third horizontal candidate is leftSide when the high half of the anchor's packed
        // size is below half the window width, and rightSide otherwise.
        HorizontalWindowPosition sidePosition = a < i2 / 2 ? this.leftSide : this.rightSide;
        List listOfNonEmpty = CollectionUtil.listOfNonEmpty(new HorizontalPosition[]{this.startBound, this.endBound, sidePosition});
        int size = listOfNonEmpty.size();
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                i = 0;
                break;
            }
            HorizontalPosition position = (HorizontalPosition) listOfNonEmpty.get(i3);
            int i4 = (int) (j2 >> 32);
            i = position.position(bounds, j3, i4, direction);
            // A candidate fits when x >= 0 and x plus the popup width stays within the window
            // width, and the last candidate is used even when it does not fit. With width 1080 and
            // a popup of 400, x = 800 fails (1200 > 1080) and the next candidate is tried.
            if (i3 == listOfNonEmpty.size() - 1 || (i >= 0 && i4 + i <= i2)) {
                break;
            }
            i3++;
        }
        int a2 = (int) (bounds.packedSize() & 4294967295L);
        int i5 = (int) (j3 & 4294967295L);
        VerticalWindowPosition dragPosition = a2 < i5 / 2 ? this.startDragRange : this.endDragRange;
        List listOfNonEmpty2 = CollectionUtil.listOfNonEmpty(new VerticalPosition[]{this.leftPointer, this.rightPointer, dragPosition});
        int size2 = listOfNonEmpty2.size();
        int i6 = 0;
        while (true) {
            if (i6 >= size2) {
                // i6 serves first as the loop index and then holds the chosen y; a3 is copied into
                // it on break.
                i6 = 0;
                break;
            }
            VerticalPosition position2 = (VerticalPosition) listOfNonEmpty2.get(i6);
            int i7 = (int) (j2 & 4294967295L);
            int a3 = position2.position(bounds, j3, i7);
            if (i6 == listOfNonEmpty2.size() - 1 || (a3 >= 0 && i7 + a3 <= i5)) {
                i6 = a3;
                break;
            }
            i6++;
        }
        // x goes in the high half and y in the low half, the same layout the inputs use.
        long j4 = (i6 & 4294967295L) | (((long) i) << 32);
        this.callback.onPositioned(bounds, ComposeSupport.intRectOf(j4, j2));
        return j4;
    }
}

/*
 * Drives a text field's selection from pointer drags. startSelection records where the drag began
 * and fixes an anchor, continueSelection extends the selection from that anchor to each new
 * pointer position, selectWord extends with the forExtend adjuster, and endDrag leaves mouse mode.
 * The three selection methods first require textState.i, a layout from b.c() and a non-empty
 * a.f().g, and return false otherwise. updateSelection is the shared step that computes, orders
 * and writes the range.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextSelectionDragHandler implements DragListener {
    public final DragDetector dragDetector;
    public final TextFieldSelectionState textState;
    /**
     * Cleared by continueSelection when the selection changes and by selectWord. endDrag calls s()
     * only if the flag is still set.
     */
    public boolean shouldSelect = true;
    /**
     * -1 means no anchor yet. updateSelection also treats any value beyond the text length as no
     * anchor.
     */
    public int anchorOffset = -1;
    public long dragPosition = 9205357640488583168L;

    public TextSelectionDragHandler(TextFieldSelectionState textState, DragDetector dragDetector) {
        this.textState = textState;
        this.dragDetector = dragDetector;
    }

    @Override // unnamed.DragListener
    public final void endDrag() {
        TextFieldSelectionState textFieldState = this.textState;
        textFieldState.q.setValue(SelectionMode.None);
        if (this.shouldSelect) {
            textFieldState.s();
        }
    }

    @Override // unnamed.DragListener
    public final boolean onStartDrag(long j) {
        return true;
    }

    @Override // unnamed.DragListener
    public final boolean startSelection(long j, SelectionAdjuster selectionAdjuster, int i) {
        TextFieldSelectionState textFieldState = this.textState;
        TextLayoutResult layout = textFieldState.b.c();
        if (textFieldState.i && layout != null && textFieldState.a.f().g.length() != 0) {
            // The int argument sets the starting flag: 1 gives false, and 2 or more gives true.
            this.shouldSelect = i >= 2;
            textFieldState.q.setValue(SelectionMode.Mouse);
            this.dragDetector.activate();
            textFieldState.v = -1;
            // Clearing the anchor before updating makes the start come from the drag position
            // stored just below rather than from a stale anchor. The returned range's high half
            // then becomes the new anchor.
            this.anchorOffset = -1;
            this.dragPosition = j;
            this.anchorOffset = (int) (updateSelection(j, selectionAdjuster, layout, true) >> 32);
            return true;
        }
        return false;
    }

    @Override // unnamed.DragListener
    public final boolean continueSelection(long j, SelectionAdjuster selectionAdjuster) {
        TextFieldSelectionState textFieldState = this.textState;
        TextLayoutResult layout = textFieldState.b.c();
        if (textFieldState.i && layout != null && textFieldState.a.f().g.length() != 0) {
            // The current selection h is read before updateSelection writes the new one, so this
            // compares the old range with the new one.
            if (!TextRanges.equal(textFieldState.a.f().h, updateSelection(j, selectionAdjuster, layout, false))) {
                this.shouldSelect = false;
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.DragListener
    public final boolean selectWord(long j) {
        TextFieldSelectionState textFieldState = this.textState;
        TextLayoutResult layout = textFieldState.b.c();
        if (!textFieldState.i || layout == null || textFieldState.a.f().g.length() == 0) {
            return false;
        }
        this.shouldSelect = false;
        this.dragDetector.activate();
        updateSelection(j, SelectionAdjusters.forExtend, layout, false);
        return true;
    }

    public final long updateSelection(long j, SelectionAdjuster selectionAdjuster, TextLayoutResult textLayout, boolean z) {
        int length = textLayout.getLayoutInput().getText().getText().length();
        int i = this.anchorOffset;
        TextFieldSelectionState textFieldState = this.textState;
        // Without a valid anchor, start from the position where the drag began
        int start = (i < 0 || i > length) ? textFieldState.b.d(this.dragPosition, false) : i;
        int end = textFieldState.b.d(j, false);
        long range = textFieldState.C(textFieldState.a.f(), start, end, false, selectionAdjuster, false, z, null);
        if (this.anchorOffset == -1 && !TextRanges.collapsed(range)) {
            this.anchorOffset = (int) (range >> 32);
        }
        // A reversed range has its halves swapped: packRange receives the low half first and the
        // high half second, so high 9 and low 3 become packRange(3, 9).
        if (TextRanges.reversed(range)) {
            range = ComposeIcons.packRange((int) (4294967295L & range), (int) (range >> 32));
        }
        textFieldState.a.m(range);
        textFieldState.y(SelectionHandleMode.Selection);
        return range;
    }
}

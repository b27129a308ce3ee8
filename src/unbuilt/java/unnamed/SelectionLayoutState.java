/*
 * Tracks one selectable text by its handle id, reading layout coordinates and the current text
 * layout from holders that may be empty. getOffsetForPosition turns the start or end of a
 * selection into a handle position, but only for the side owned by this id and only while the
 * coordinates are attached. It clamps the offset using getLineIndex, which caches the last visible
 * offset per layout object under a lock on this instance. getSelectionRange and getText cover the
 * whole text, or nothing when no layout exists.
 */
package unnamed;

public final class SelectionLayoutState {
    public TextLayoutResult cachedLayout;
    public final long handle;
    public int lastLine;
    public final TextLayoutHolder layoutHandle;
    public final TextLayoutHolder startHandle;
    public final SelectionCallbacks callbacks;
    public final TextLayoutHolder textHolder;
    /**
     * Same object as this; used as the monitor that guards cachedLayout and lastLine.
     */
    public final SelectionLayoutState self = this;

    public SelectionLayoutState(long j, TextLayoutHolder layoutHandle, TextLayoutHolder textHolder, TextLayoutHolder startHandle, SelectionCallbacks callbacks) {
        this.handle = j;
        this.layoutHandle = layoutHandle;
        this.textHolder = textHolder;
        this.startHandle = startHandle;
        this.callbacks = callbacks;
        // -1 together with a null cachedLayout means nothing is cached yet, so the first
        // getLineIndex call computes the value.
        this.lastLine = -1;
    }

    public final long getOffsetForPosition(TextSelection selection, boolean isStart) {
        TextPosition end = selection.end;
        TextPosition start = selection.start;
        long handle = this.handle;
        if ((!isStart || start.selectableId == handle) && (isStart || end.selectableId == handle) && getCurrentLayout() != null) {
            TextLayoutResult positionalLayout = (TextLayoutResult) this.textHolder.get();
            if (positionalLayout != null) {
                // Clamped to the range 0 to the last visible offset. Example: an end offset of 300
                // when the last fully visible line ends at 120 becomes 120.
                int offset = MathUtils.coerceIn(isStart ? start.offset : end.offset, 0, getLineIndex(positionalLayout));
                return TextSelectionMath.handlePosition(positionalLayout, offset, isStart, selection.handlesCrossed);
            }
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    // Returns the end offset of the last line that fits into the layout height.
    public final int getLineIndex(TextLayoutResult textLayoutResult) {
        int i;
        synchronized (this.self) {
            // Compared by identity, so a new layout object forces a recompute even when its
            // content is equal.
            if (this.cachedLayout != textLayoutResult) {
                MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                boolean didOverflow = multiParagraph.didOverflow;
                int i2 = 0;
                boolean z = didOverflow || ((int) (textLayoutResult.size & 4294967295L)) < multiParagraph.height;
                if (z && !didOverflow) {
                    int e = multiParagraph.lineForVertical((int) (textLayoutResult.size & 4294967295L));
                    int lastIndex = textLayoutResult.multiParagraph.lineCount - 1;
                    if (e > lastIndex) {
                        e = lastIndex;
                    }
                    int i3 = e;
                    // Walk up from the line at the bottom edge while that line's bottom goes
                    // beyond the height, so only fully visible lines count. If none fits, it
                    // falls back to line 0.
                    while (i3 >= 0 && textLayoutResult.multiParagraph.lineBottom(i3) > ((int) (textLayoutResult.size & 4294967295L))) {
                        i3--;
                    }
                    i2 = Math.max(i3, 0);
                } else {
                    i2 = multiParagraph.lineCount - 1;
                }
                this.lastLine = textLayoutResult.multiParagraph.lineEnd(i2, true);
                this.cachedLayout = textLayoutResult;
            }
            i = this.lastLine;
        }
        return i;
    }

    public final CoordinatesNode getCurrentLayout() {
        CoordinatesNode coordinates = (CoordinatesNode) this.layoutHandle.get();
        // Coordinates that are present but detached are treated as absent.
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }

    public final TextSelection getSelectionRange() {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.textHolder.get();
        if (textLayoutResult == null) {
            return null;
        }
        int length = textLayoutResult.layoutInput.text.text.length();
        // Math.max keeps the end lookup at offset 0 for empty text, which then gives a 0 to 0
        // range.
        TextPosition textPosition = new TextPosition(textLayoutResult.directionAt(0), 0, this.handle);
        TextPosition textPosition2 = new TextPosition(textLayoutResult.directionAt(Math.max(length - 1, 0)), length, this.handle);
        return new TextSelection(textPosition, textPosition2, false);
    }

    public final AnnotatedText getText() {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.textHolder.get();
        if (textLayoutResult == null) {
            // With no layout held, empty text is returned rather than null.
            return new AnnotatedText("");
        }
        return textLayoutResult.layoutInput.text;
    }
}

/*
 * Holds an id, an index, start and end offsets, a previous offset and a TextLayoutHolder, and
 * builds TextPosition and TextSelection values from offsets through that layout.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int index;
    public final int rangeStart;
    public final int rangeEnd;
    public final int prevOffset;
    public final TextLayoutHolder layout;

    public SelectionInfo(long id, int index, int rangeStart, int rangeEnd, int prevOffset, TextLayoutHolder layout) {
        this.id = id;
        this.index = index;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    /**
     * Pairs the layout point for offset with the offset itself and this id.
     */
    public final TextPosition positionAt(int offset) {
        return new TextPosition(WeightUtils.pointAt(this.layout, offset), offset, this.id);
    }

    public final CrossedState crossStatus() {
        int start = this.rangeStart;
        int end = this.rangeEnd;
        // E.g. start 3 and end 7 is NOT_CROSSED, 7 and 3 is CROSSED, and 5 and 5 is COLLAPSED.
        return start < end ? CrossedState.NOT_CROSSED : start > end ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    @Override
    public final String toString() {
        TextLayoutHolder textLayoutHolder = this.layout;
        int start = this.rangeStart;
        TextPoint startPoint = WeightUtils.pointAt(textLayoutHolder, start);
        int end = this.rangeEnd;
        return "SelectionInfo(id=" + this.id + ", range=(" + start + "-" + startPoint + "," + end + "-" + WeightUtils.pointAt(textLayoutHolder, end) + "), prevOffset=" + this.prevOffset + ")";
    }

    public final TextSelection selectionBetween(int startOffset, int endOffset) {
        // The flag is true only when startOffset exceeds endOffset, e.g. (8, 2) gives true and
        // equal offsets give false.
        return new TextSelection(positionAt(startOffset), positionAt(endOffset), startOffset > endOffset);
    }
}

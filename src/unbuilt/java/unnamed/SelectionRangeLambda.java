/*
 * Turns selection inputs into ranges using one captured TextSelection, with kind choosing between
 * two rules. Kind 0 extends from a given offset to one edge of the text. Any other kind builds a
 * new TextSelection that combines the captured one with the range currently held by a
 * SelectionLayoutState.
 */
package unnamed;

public final class SelectionRangeLambda implements PairTransform {
    public final int kind;
    public final TextSelection selection;

    public SelectionRangeLambda(TextSelection textSelection, int i) {
        this.kind = i;
        this.selection = textSelection;
    }

    @Override // unnamed.PairTransform
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        TextSelection textSelection = this.selection;
        switch (i) {
            case 0:
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int intValue = ((Integer) obj3).intValue();
                boolean z = textSelection.isReversed;
                // A trace with text length 10 and offset 4: flag true and not reversed gives (4,
                // 10), while reversed gives (4, 0). Flag false and not reversed gives (0, 4),
                // while reversed gives (10, 4).
                return booleanValue ? z ? selectionInfo.createRange(intValue, 0) : selectionInfo.createRange(intValue, selectionInfo.layout.handle.textHolder.text.length()) : z ? selectionInfo.createRange(selectionInfo.layout.handle.textHolder.text.length(), intValue) : selectionInfo.createRange(0, intValue);
            default:
                SelectionLayoutState selectionLayoutState = (SelectionLayoutState) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                // The third argument is not read in this branch.
                boolean booleanValue4 = ((Boolean) obj4).booleanValue();
                TextSelection selectionRange = selectionLayoutState.getSelectionRange();
                if (selectionRange != null) {
                    TextPosition textPosition = selectionRange.start;
                    TextPosition textPosition2 = selectionRange.end;
                    // When the first flag is set, the captured start is kept and the end is
                    // replaced; otherwise the captured end is kept and the start is replaced. The
                    // fourth argument decides which bound of the layout range is used and whether
                    // the result is marked reversed.
                    if (booleanValue3) {
                        textSelection = booleanValue4 ? new TextSelection(textSelection.start, textPosition, true) : new TextSelection(textSelection.start, textPosition2, false);
                    } else {
                        if (booleanValue4) {
                            textSelection = new TextSelection(textPosition2, textSelection.end, true);
                        } else {
                            TextPosition textPosition3 = textSelection.end;
                            textSelection = new TextSelection(textPosition, textPosition3, false);
                        }
                    }
                } else {
                    // With no current layout range there is nothing to combine, so null is
                    // returned.
                    textSelection = null;
                }
                return textSelection;
        }
    }
}

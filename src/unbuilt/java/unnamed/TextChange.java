/*
 * Records one text edit for undo: the line, the text before and after, the packed start and end
 * ranges, a timestamp, and whether the user made it. The constructor fills in defaults chosen by
 * flag bits, rejects an edit whose before and after texts are both empty, and derives the edit
 * type. getDeletionOrigin reads that type together with the packed ranges to decide which way a
 * deletion went.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

public final class TextChange {

    public static final SpringSpec DEFAULT_INSTANCE = new SpringSpec(17);
    public final int line;
    public final String preText;
    public final String postText;
    public final long startPosition;
    public final long endPosition;
    public final long timestamp;
    public final boolean userInitiated;
    public final TextEditType type;

    public TextChange(int line, String preText, String postText, long startPosition, long endPosition, long timestamp, boolean userInitiated, int flags) {
        // Bits 0x20 and 0x40 of flags request the default timestamp and userInitiated value.
        long timestampValue = (flags & 0x20) != 0 ? System.currentTimeMillis() : timestamp;
        boolean userInitiatedValue = (flags & 0x40) != 0 ? true : userInitiated;
        this.line = line;
        this.preText = preText;
        this.postText = postText;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.timestamp = timestampValue;
        this.userInitiated = userInitiatedValue;
        // An edit that changes nothing is refused: Spacing.fail is called, and if it returns,
        // throw null raises a NullPointerException.
        if (preText.length() == 0 && postText.length() == 0) {
            Spacing.fail("Either pre or post text must not be empty");
            throw null;
        }
        // "" to "ab" is an Insert, "ab" to "" is a Delete, and "a" to "b" is a Replace.
        this.type = preText.length() == 0 && postText.length() > 0 ? TextEditType.Insert
                : preText.length() > 0 && postText.length() == 0 ? TextEditType.Delete : TextEditType.Replace;
    }

    public final TextDeleteType getDeletionOrigin() {
        TextEditType type = this.type;
        TextEditType delete = TextEditType.Delete;
        TextDeleteType notByUser = TextDeleteType.NotByUser;
        if (type != delete) {
            return notByUser;
        }
        long end = this.endPosition;
        if (!TextRange.isCollapsed(end)) {
            return notByUser;
        }
        long start = this.startPosition;
        // The upper 32 bits of a packed range hold its start offset.
        if (TextRange.isCollapsed(start)) {
            // Both ranges are collapsed, so their offsets are compared. Start 5 against end 4
            // gives Start, while 4 against 5, or two equal offsets, gives End.
            if ((int) (start >> 32) > (int) (end >> 32)) {
                return TextDeleteType.Start;
            }
            return TextDeleteType.End;
        }
        // A start range that is not collapsed counts as Inner only when its start offset equals
        // both the end's offset and line.
        if ((int) (start >> 32) == (int) (end >> 32) && (int) (start >> 32) == line) {
            return TextDeleteType.Inner;
        }
        return notByUser;
    }
}

/*
 * Edit command that replaces the active composition, or the selection when there is none, with its
 * text. It then places a collapsed cursor at an offset from the cursor position. Equality and
 * hashing use the text and that offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements Transformer {
    public final ComposeTextRef textRef;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new ComposeTextRef(str), i);
    }

    @Override // Transformer
    public final void applyTo(EditBuffer editBuffer) {
        int compositionStart = editBuffer.compositionStart;
        ComposeTextRef textRef = this.textRef;
        // Stays -1 unless the selection is collapsed after the replace.
        int cursor = -1;
        if (compositionStart != -1) {
            editBuffer.replace(compositionStart, editBuffer.compositionEnd, textRef.text);
        } else {
            editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, textRef.text);
        }
        int start = editBuffer.selectionStart;
        int end = editBuffer.selectionEnd;
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        // A positive offset counts from the cursor minus one, and any other offset from the cursor
        // minus the text length; the result is clamped to the content. Example: with cursor 5 and
        // text "abc", offset 1 gives 5, 0 gives 2 and -1 gives 1.
        int target = RangesKt.coerceIn(position > 0 ? cursor + position - 1 : cursor + position - textRef.text.length(), 0, editBuffer.content.length());
        editBuffer.setSelection(target, target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.textRef.text;
        CommitTextCommand other = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(str, other.textRef.text)) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.textRef.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.textRef.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(ComposeTextRef composeTextRef, int i) {
        this.textRef = composeTextRef;
        this.newCursorPosition = i;
    }
}

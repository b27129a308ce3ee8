/*
 * Holds a first-line indent and an indent for the other lines as packed TextUnit longs, with ZERO
 * as a shared zero value. Equality compares each indent through TextUnits.areEqual, hashCode
 * combines the raw longs, and toString prints both through TextUnits.format.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    /**
     * Both indents are zero.
     */
    public static final TextIndent ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    /**
     * The arguments are stored unchanged, first line then the rest.
     */
    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a TextIndent, null included, compares unequal.
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both indents are compared through TextUnits.areEqual.
        return TextUnits.areEqual(this.firstLine, textIndent.firstLine) && TextUnits.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitCache[] textUnitCacheArr = TextUnits.types;
        // The hash is firstLine's hash times 31 plus restLine's hash. For example, hashes 2 and 5
        // give 67.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return ConcatOutlines.concat("TextIndent(firstLine=", TextUnits.format(this.firstLine), ", restLine=", TextUnits.format(this.restLine), ")");
    }
}

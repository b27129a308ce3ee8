/*
 * Lazily splits the input text into the ranges that lie between delimiter matches and yields each
 * range as an IndexRange. hasNext and next share a three-valued state (-1 not yet computed, 0
 * exhausted, 1 range ready), so computeNextMatch runs once per element however often hasNext is
 * called. The input's nextMatch function does the delimiter search. A positive limit caps how many
 * ranges are produced, and the last range takes the rest of the text.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class MatchIterator2 implements Iterator, IndexedIterable {
    public int nextSearchIndex;
    public int matchCount;
    public final DelimitedSequence input;
    public int matchStart;
    public int state;
    public IndexRange currentMatch;

    public MatchIterator2(DelimitedSequence input) {
        this.input = input;
        this.state = -1;
        // The search position and the start of the pending range both begin at this same start
        // index.
        int start = ComposeNodeSetter.coerceInt(0, 0, input.text.length());
        this.nextSearchIndex = start;
        this.matchStart = start;
    }

    // Finds the next delimiter match and stores the range before it; a negative search index marks the end
    public final void computeNextMatch() {
        DelimitedSequence holder = this.input;
        CharSequence sequence = holder.text;
        int start;
        int end;
        int newEnd;

        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.currentMatch = null;
            return;
        }

        int limit = holder.limit;
        // matchCount is only incremented when a limit is set. With limit 3, the first two calls
        // search and the third skips the search and emits the remainder. A search index equal to
        // the length is still searched, so a delimiter at the very end yields a trailing empty
        // range.
        if ((limit <= 0 || ++this.matchCount < limit) && this.nextSearchIndex <= sequence.length()) {
            FileRenameMapper match = (FileRenameMapper) holder.nextMatch.invoke(sequence, this.nextSearchIndex);
            if (match == null) {
                // No further delimiter, so the final range runs from matchStart to the last index,
                // and -1 makes the next call report exhaustion.
                this.currentMatch = new IndexRange(this.matchStart, StringsKt.getLastIndex(sequence), 1);
                this.nextSearchIndex = -1;
            } else {
                start = ((Number) match.first).intValue();
                end = ((Number) match.second).intValue();
                // first is the delimiter's start and second its length, so newEnd is the index
                // just past the delimiter, where the next range begins.
                newEnd = start + end;
                this.currentMatch = ComposeNodeSetter.until(this.matchStart, start);
                this.matchStart = newEnd;
                // An empty match would leave the search index where it was and repeat forever, so
                // the search moves one position ahead while the next range still starts at the
                // match.
                if (end == 0) {
                    newEnd++;
                }
                this.nextSearchIndex = newEnd;
            }
            this.state = 1;
            return;
        }

        this.currentMatch = new IndexRange(this.matchStart, StringsKt.getLastIndex(sequence), 1);
        this.nextSearchIndex = -1;
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNextMatch();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNextMatch();
        }
        if (this.state == 0) {
            Assertions.noSuchElement();
            return null;
        }
        IndexRange match = this.currentMatch;
        match.getClass();
        // Clearing the match and resetting the state to -1 makes the next hasNext or next compute
        // a fresh range.
        this.currentMatch = null;
        this.state = -1;
        return match;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

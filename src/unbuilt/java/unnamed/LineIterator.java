/*
 * Iterates over the lines of a CharSequence, splitting on "\n", "\r" and "\r\n", and leaves the
 * separators out. hasNext finds the next line end and stores it; next returns that slice and moves
 * start past the separator. For "a\r\nb" the lines are "a" and "b". A trailing "\n" adds a last
 * empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    // 0 = next line not computed yet, 1 = next line ready, 2 = exhausted.
    public int state;
    public int start;
    public int end;
    public int nextDelimiter;

    @Override
    public boolean hasNext() {
        int nextResult;
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        // After the last line, nextDelimiter is -1, so the iterator stops here. It starts at 0, so
        // the first call still scans.
        if (this.nextDelimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.text;
        int length = input.length();
        int currentStart = this.start;
        scan:
        while (true) {
            if (currentStart < length) {
                char c = input.charAt(currentStart);
                switch (c) {
                    case '\n':
                    case '\r':
                        // "\r\n" counts as one two-character separator, so it never produces an
                        // empty line between "\r" and "\n".
                        if (c == '\r' && currentStart + 1 < input.length() && input.charAt(currentStart + 1) == '\n')
                            nextResult = 2;
                        else
                            nextResult = 1;
                        break scan;
                    default:
                        currentStart++;
                }
            } else {
                // At the end of the text there is no separator; the -1 marks this line as the last
                // one.
                nextResult = -1;
                currentStart = length;
                break;
            }
        }
        this.state = 1;
        this.nextDelimiter = nextResult;
        this.end = currentStart;
        return true;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.state = 0;
            int currentEnd = this.end;
            int currentStart = this.start;
            // start jumps past the separator. After the last line, start becomes end - 1, but it
            // is never used again because nextDelimiter is -1.
            this.start = this.nextDelimiter + currentEnd;
            return this.text.subSequence(currentStart, currentEnd).toString();
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }
}

/*
 * Immutable pairing of a fragment's plain text with the MarkdownSpan ranges laid over it; equality
 * and the hash cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plain text of a parsed Markdown fragment plus the MarkdownSpans that index into it.
 */
public final class MarkdownText {
    public final String text;
    public final List spans;

    public MarkdownText(String text, List spans) {
        // getClass() on each argument throws NullPointerException at once on a null text or span
        // list, so neither field ever holds null.
        text.getClass();
        spans.getClass();
        this.text = text;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownText)) {
            return false;
        }
        MarkdownText other = (MarkdownText) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.spans, other.spans);
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 plus the span list's hash, consistent with equals, which compares
        // both.
        return this.spans.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarkdownText(text=" + this.text + ", spans=" + this.spans + ")";
    }
}

/*
 * Immutable value for one span of a MarkdownText: a half-open range plus an optional InlineStyle
 * and an optional link URL, with equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A styled or linked range [start, end) of a MarkdownText; style or url may be null, not both.
 */
public final class MarkdownSpan {
    public final int start;
    public final int end;
    public final InlineStyle style;
    public final String url;

    public MarkdownSpan(int start, int end, InlineStyle style, String url) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownSpan)) {
            return false;
        }
        MarkdownSpan other = (MarkdownSpan) obj;
        // The style is an enum, so it is compared by identity; url goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.start == other.start && this.end == other.end && this.style == other.style && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // HashOutlines.mixInt combines start and end, then style and url are folded in with 31 as
        // the multiplier; a null style or url adds 0.
        int result = HashOutlines.mixInt(this.end, Integer.hashCode(this.start) * 31, 31);
        result = (result + (this.style == null ? 0 : this.style.hashCode())) * 31;
        return result + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "MarkdownSpan(start=" + this.start + ", end=" + this.end + ", style=" + this.style + ", url=" + this.url + ")";
    }
}

/*
 * Immutable value that holds a quoted reply's text, HTML, marker and inline attachment list, with
 * equality, hashing and a string form over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplyQuote {
    public final String text;
    public final String html;
    public final String marker;
    public final ArrayList inlineAttachments;

    public ReplyQuote(String text, String html, String marker, ArrayList inlineAttachments) {
        this.text = text;
        this.html = html;
        this.marker = marker;
        this.inlineAttachments = inlineAttachments;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise each field is compared with equals called on
        // this instance's values, so those values must be non-null.
        if (this != obj) {
            return (obj instanceof ReplyQuote) && this.text.equals(((ReplyQuote) obj).text) && this.html.equals(((ReplyQuote) obj).html) && this.marker.equals(((ReplyQuote) obj).marker) && this.inlineAttachments.equals(((ReplyQuote) obj).inlineAttachments);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, folds in html and then marker through
        // HashOutlines.mix, and adds the list's hash last without further mixing.
        return this.inlineAttachments.hashCode() + HashOutlines.mix(HashOutlines.mix(this.text.hashCode() * 31, 31, this.html), 31, this.marker);
    }

    @Override
    public final String toString() {
        return HashOutlines.startBuilder("ReplyQuote(text=", this.text, ", html=", this.html, ", marker=").append(this.marker).append(", inlineAttachments=").append(this.inlineAttachments).append(")").toString();
    }
}

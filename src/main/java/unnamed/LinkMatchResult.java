package unnamed;

/**
 * A link found in message text: its start and end offsets in the text, the text as written and
 * the url it opens ("https://" is put before a "www." link).
 */
public final class LinkMatchResult {
    public final int start;
    public final int end;
    public final String text;
    public final String url;

    public LinkMatchResult(int start, int end, String text, String url) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.url = url;
    }
}

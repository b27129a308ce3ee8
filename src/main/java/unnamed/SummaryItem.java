package unnamed;

/**
 * The heading shown on a summary card above the card's own content.
 */
public final class SummaryItem {
    public final String title;

    public SummaryItem(String title) {
        this.title = title;
    }
}

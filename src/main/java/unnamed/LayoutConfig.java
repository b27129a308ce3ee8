package unnamed;

import java.util.List;

/**
 * What the thread view hands to each message row for its remote-content prompt: the senders whose
 * remote content is always loaded (a row's sender counts as allowed when it is in entries) and
 * whether the open attachment is selected. Built by ThreadScreenLambda.
 */
public final class LayoutConfig {
    public final List entries;
    public final boolean selected;

    public LayoutConfig(List entries, boolean selected) {
        this.entries = entries;
        this.selected = selected;
    }
}

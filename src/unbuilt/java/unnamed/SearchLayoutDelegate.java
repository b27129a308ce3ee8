/*
 * Layout host for the search screen that builds a ReadOnlyRoot from the activity and attaches it
 * to itself.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SearchLayoutDelegate extends LayoutHost {
    public final ReadOnlyRoot root;

    public SearchLayoutDelegate(SearchActivity activity) {
        ObjectBuilder builder = new ObjectBuilder(activity);
        ReadOnlyRoot readOnlyRoot = new ReadOnlyRoot();
        readOnlyRoot.builder = builder;
        readOnlyRoot.resultFactory = new ResultFactory();
        new LinkedHashSet<>();
        readOnlyRoot.entries = new LinkedHashSet<>();
        readOnlyRoot.extraEntries = new LinkedHashSet<>();
        // The root is attached before this.root is assigned, so the field is still null while
        // attach runs.
        readOnlyRoot.attach(this);
        this.root = readOnlyRoot;
    }

    // State changes need no handling here.
    @Override
    public final void onEnabledChanged(boolean enabled) {}
}

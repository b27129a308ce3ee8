/*
 * Mutable builder for a tree of named nodes. Callers fill in children and bounds, then build
 * converts the whole subtree depth-first into TreeNode objects, keeping the order of the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TreeNodeBuilder {
    /**
     * Holds child builders rather than finished nodes. A builder that can reach itself through its
     * children would make build recurse without end.
     */
    public final List children = new ArrayList();
    public ComposeContentRef bounds;
    public final String name;

    public TreeNodeBuilder(String name) {
        this.name = name;
    }

    public final TreeNode build() {
        String str = this.name;
        ComposeContentRef composeContentRef = this.bounds;
        List<TreeNodeBuilder> list = this.children;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TreeNodeBuilder builder : list) {
            arrayList.add(builder.build());
        }
        return new TreeNode(str, composeContentRef, arrayList);
    }
}

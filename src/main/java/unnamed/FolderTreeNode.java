/*
 * Holds one node of a folder tree, with a name, the folder it stands for and its child nodes, and
 * gives it value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class FolderTreeNode {
    public final String name;
    public final FolderSummary folder;
    /**
     * equals and hashCode go through this list's elements, so two nodes are equal only when their
     * whole subtrees match in the same order.
     */
    public final ArrayList children;

    /**
     * The folder may be null, since equals compares it null-tolerantly and hashCode counts null as
     * 0. The name and children must not be null, because hashCode dereferences both.
     */
    public FolderTreeNode(String name, FolderSummary folderData, ArrayList children) {
        this.name = name;
        this.folder = folderData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FolderTreeNode)) {
                return false;
            }
            FolderTreeNode other = (FolderTreeNode) obj;
            if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.folder, other.folder) || !this.children.equals(other.children)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        FolderSummary folderSummary = this.folder;
        return this.children.hashCode() + ((hashCode + (folderSummary == null ? 0 : folderSummary.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FolderTreeNode(name=" + this.name + ", folder=" + this.folder + ", children=" + this.children + ")";
    }
}

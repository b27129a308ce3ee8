/*
 * Modifier element that always hands out the node held by its source instead of building a new
 * one.
 */
package unnamed;

public final class FixedNodeElement extends ModifierNodeElement {
    public final NodeHolder2 source;

    public FixedNodeElement(NodeHolder2 source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by identity while hashCode follows the shared node, so two elements over one
        // node hash alike yet are unequal.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        // The node is fixed; only its type is checked.
        DragAndDropNode dragAndDropNode = (DragAndDropNode) node;
    }
}

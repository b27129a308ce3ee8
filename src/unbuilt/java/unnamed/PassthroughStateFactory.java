/*
 * Stateless modifier element kept as one shared instance. create makes a new PassthroughState
 * node, and update leaves an existing node untouched because the element has no properties to
 * copy.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PassthroughStateFactory extends ModifierNodeElement {
    public static final PassthroughStateFactory INSTANCE = new PassthroughStateFactory();

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        return new PassthroughState();
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node node) {
        PassthroughState passthroughState = (PassthroughState) node;
    }

    /**
     * Equality is identity and the hash is fixed, which fits an element that is used only as
     * INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public PassthroughStateFactory() {}
}

/*
 * Supplies one shared modifier element whose create builds a fresh PassthroughSaver node and whose
 * update copies nothing into it. Identity equality and a constant hash make every use of INSTANCE
 * compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PassthroughSaverFactory extends ModifierNodeElement {
    public static final PassthroughSaverFactory INSTANCE = new PassthroughSaverFactory();

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        return new PassthroughSaver();
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node node) {
        // The cast only checks the node type; nothing is written to the node.
        PassthroughSaver passthroughSaver = (PassthroughSaver) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public PassthroughSaverFactory() {}
}

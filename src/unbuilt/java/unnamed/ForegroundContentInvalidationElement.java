/*
 * A modifier element, used through INSTANCE, that creates a ForegroundNode. Every instance
 * compares equal and hashes to the same constant, so it counts as unchanged between
 * recompositions, and update changes nothing on the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ForegroundContentInvalidationElement extends ModifierNodeElement {
    public static final ForegroundContentInvalidationElement INSTANCE = new ForegroundContentInvalidationElement();

    @Override
    public final Modifier.Node create() {
        return new ForegroundNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ForegroundNode foregroundNode = (ForegroundNode)node;
        // Only a null check; the node takes no state from the element.
        foregroundNode.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        } else if(!(other instanceof ForegroundContentInvalidationElement)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return 134442787;
    }

    @Override
    public final String toString() {
        return "ForegroundContentInvalidationElement";
    }

    public ForegroundContentInvalidationElement() {}
}

/*
 * Attaches a HolderState to the modifier tree as a traversable node, so a traversal by key can
 * find it and read its state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class StateHolder3 extends Modifier.Node implements TraversableNode {

    /**
     * Created once, when the class loads.
     */
    public static final NodeKeys DEFAULT_FACTORY = new NodeKeys(2);

    public final HolderState state;

    public StateHolder3(HolderState state) {
        this.state = state;
    }

    @Override
    public final Object getTraverseKey() {
        // Every instance returns the same key object, DEFAULT_FACTORY.
        return DEFAULT_FACTORY;
    }
}

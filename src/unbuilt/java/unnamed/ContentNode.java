package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Marker interface with no members; it adds only the DelegatableNode supertype.
 */
public interface ContentNode extends DelegatableNode {
}

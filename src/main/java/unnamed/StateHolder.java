package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;

public final class StateHolder extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    /**
     * Public and mutable. Nothing here sets it, so it starts as null.
     */
    public Function2 state;

    /** Delegates to the node (the pointer-input node that ContentNodeFactory builds for this holder). */
    public final void attach(DelegatableNode node) {
        delegate(node);
    }
}

/*
 * Wraps one callback in a Compose modifier element so it can be handed to a CallbackStateNode.
 * create builds a node holding the current callback, and update writes the callback into a node
 * that already exists. equals and hashCode let Compose tell whether a new element differs from the
 * previous one, and so whether update must run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class CallbackStateFactory extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackStateFactory(Function1 transform) {
        this.callback = transform;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        // The node is built empty and given the callback afterwards, the same assignment update
        // performs on a reused node.
        CallbackStateNode callbackStateNode = new CallbackStateNode();
        callbackStateNode.callback = this.callback;
        return callbackStateNode;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node elementNode) {
        ((CallbackStateNode) elementNode).callback = this.callback;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackStateFactory)) {
            return false;
        }
        Function1 transform2 = ((CallbackStateFactory) obj).callback;
        // Callbacks are compared by reference, so a new lambda instance counts as a change and
        // leads to update even when it behaves the same.
        return this.callback == transform2;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

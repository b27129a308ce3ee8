/*
 * Modifier element that keeps a Function2 in a StateHolder node. create builds the node, stores
 * the function and passes state.attach a suspending pointer-input node built around
 * NodeCallback(3, state). update only swaps the stored function on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

final class ContentNodeFactory extends ModifierNodeElement {
    public final Function2 content;

    public ContentNodeFactory(Function2 content) {
        super();
        this.content = content;
    }

    /** Creates the node that holds {@link #content}. */
    @Override
    public Modifier.Node create() {
        StateHolder state;
        state = new StateHolder();
        state.state = this.content;
        state.attach(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(new NodeCallback(3, state)));
        return state;
    }

    /** Hands the current {@link #content} to an existing node. */
    @Override
    public void update(Modifier.Node node) {
        ((StateHolder) node).state = this.content;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is reference identity of content, so a new lambda instance makes Compose call
        // update, while the same instance leaves the node alone.
        if (this != o) {
            if (o instanceof ContentNodeFactory) {
                Function2 other = ((ContentNodeFactory) o).content;
                if (this.content == other) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }
}

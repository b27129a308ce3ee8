/*
 * Modifier element that carries one ValueSource into a ValueNode; create makes a node holding it,
 * and update rewrites the node's source. Equality and hash follow the value alone, so elements
 * with equal values count as the same and Compose skips update. hashCode requires a non-null
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ValueNodeElement extends ModifierNodeElement {
    public final ValueSource value;

    public ValueNodeElement(ValueSource value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValueNodeElement valueNodeElement = other instanceof ValueNodeElement ? (ValueNodeElement) other : null;
        if (valueNodeElement == null) {
            return false;
        }
        return Intrinsics.areEqual(this.value, valueNodeElement.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        ValueNode state = new ValueNode();
        state.source = this.value;
        return state;
    }

    @Override
    public final void update(Modifier.Node node) {
        Modifier.Node modifierNode = node;
        ((ValueNode) modifierNode).source = this.value;
    }
}

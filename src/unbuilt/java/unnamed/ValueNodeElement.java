package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares elements by value, so an element with an equal source counts as unchanged.
 */
public final class ValueNodeElement extends ud2 {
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
        // Hashes only value, matching equals, which compares only value.
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode b() {
        // The new node starts with this element's source.
        ValueNode state = new ValueNode();
        state.source = this.value;
        return state;
    }

    @Override
    public final void c(ModifierNode node) {
        // Updates the existing node in place rather than creating a new one.
        ModifierNode modifierNode = node;
        ((ValueNode) modifierNode).source = this.value;
    }
}

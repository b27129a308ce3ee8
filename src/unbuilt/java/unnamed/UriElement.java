/*
 * Supplies a Compose modifier element that turns the stored WindowInsets into padding through an
 * InsetsPaddingModifierNode. Compose calls create for a fresh node and update to hand a reused
 * node this element's insets, and equals decides whether the element counts as unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Equality and hashCode depend only on `uri`.
 */
final class UriElement extends ModifierNodeElement {
    public final WindowInsets uri;

    public UriElement(WindowInsets uri) {
        super();
        this.uri = uri;
    }

    @Override  // androidx.compose.ui.node.ModifierNodeElement
    public Modifier.Node create() {
        // A new node starts with these insets, so no invalidation is needed here.
        return new InsetsPaddingModifierNode(this.uri);
    }

    @Override  // androidx.compose.ui.node.ModifierNodeElement
    public void update(Modifier.Node node) {
        InsetsPaddingModifierNode component = (InsetsPaddingModifierNode)node;
        // Equal insets skip both the assignment and the invalidation, so re-supplying the same
        // insets triggers no extra work.
        if(!Intrinsics.areEqual(this.uri, component.insets)) {
            // Assigned before the callback so that insetsInvalidated sees the new value.
            component.insets = this.uri;
            component.insetsInvalidated();
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UriElement)) {
            return false;
        }

        return Intrinsics.areEqual(((UriElement)other).uri, this.uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }
}

/*
 * Carries a SourceHandle into a SourceNode. create builds a node holding the handle, and update
 * writes the current handle into an existing node. equals and hashCode depend on the handle alone,
 * so elements with equal handles count as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SourceElement extends ModifierNodeElement {
    public final SourceHandle source;

    public SourceElement(SourceHandle source) {
        this.source = source;
    }

    @Override
    public final Modifier.Node create() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((SourceNode) node).source = this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a SourceElement, null included, compares unequal.
        SourceElement sourceElement = obj instanceof SourceElement ? (SourceElement) obj : null;
        return sourceElement != null && Intrinsics.areEqual(this.source, sourceElement.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}

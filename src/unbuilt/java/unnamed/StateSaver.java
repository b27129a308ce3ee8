/*
 * Supplies a Compose modifier element that attaches a new StateSaverNode to the layout node it
 * modifies; INSTANCE is the shared element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class StateSaver extends ModifierNodeElement {
    public static final StateSaver INSTANCE = new StateSaver();

    @Override
    public final Modifier.Node create() {
        return new StateSaverNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        StateSaverNode saverNode = (StateSaverNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        // Compose compares elements on recomposition; identity equality makes only the same
        // instance count as equal.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public StateSaver() {}
}

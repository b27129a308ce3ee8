/*
 * Single Compose modifier element that creates a DefaultNode when attached. Equality is identity
 * on one instance, so repeated uses compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class DefaultSingleton extends ModifierNodeElement {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    @Override
    public final Modifier.Node create() {
        return new DefaultNode();
    }

    @Override
    public final void update(Modifier.Node drawNodeBase) {
        // The element carries no state, so the cast is the only step.
        DefaultNode defaultNode = (DefaultNode) drawNodeBase;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches identity equality on the single instance.
        return -659549572;
    }

    public DefaultSingleton() {}
}

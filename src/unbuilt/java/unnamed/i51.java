package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.node.TraversableNodeKt;

/**
 * Tracks incoming insets in ancestorConsumedInsets and what is left after consumption in consumedInsets, publishing consumedInsets under the
 * provider key.
 */
public abstract class i51 extends Modifier.Node implements TraversableNode {
    public WindowInsets ancestorConsumedInsets;
    public WindowInsets consumedInsets;

    public i51() {
        WindowInsets initial = WindowInsetsKt.WindowInsets();
        this.ancestorConsumedInsets = initial;
        this.consumedInsets = initial;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        TraversableNodeKt.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new h51(this, 1));
        // Registers first, then computes consumedInsets, so the value is published once the node is attached.
        insetsInvalidated();
    }

    @Override
    public void onDetach() {
        // Before updating, consumedInsets is reset to the unconsumed insets.
        this.consumedInsets = this.ancestorConsumedInsets;
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new h51(this, 0));
    }

    @Override
    public final void onReset() {
        // Resets to the initial insets when the node is reset.
        this.ancestorConsumedInsets = WindowInsetsKt.WindowInsets();
    }

    public abstract WindowInsets calculateInsets(WindowInsets insets);

    public void insetsInvalidated() {
        this.consumedInsets = calculateInsets(this.ancestorConsumedInsets);
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new h51(this, 0));
    }
}

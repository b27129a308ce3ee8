package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Tracks incoming insets in s and what is left after consumption in t, publishing t under the
 * provider key.
 */
public abstract class i51 extends Modifier.Node implements TraversableNode {
    public WindowInsets s;
    public WindowInsets t;

    public i51() {
        WindowInsets initial = j71.s;
        this.s = initial;
        this.t = initial;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        jr2.k(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new h51(this, 1));
        // Registers first, then computes t, so the value is published once the node is attached.
        g1();
    }

    @Override
    public void onDetach() {
        // Before updating, t is reset to the unconsumed insets.
        this.t = this.s;
        jr2.m(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new h51(this, 0));
    }

    @Override
    public final void Z0() {
        // Resets to the initial insets when the node is reset.
        this.s = j71.s;
    }

    public abstract WindowInsets f1(WindowInsets insets);

    public void g1() {
        this.t = f1(this.s);
        jr2.m(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new h51(this, 0));
    }
}

/*
 * Builds nodes as ViewModelHolder instances from the stored owner and provider, and returns the
 * base class's current node cast to that type.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class NodeFactory extends FactoryBase {
    public final NodeOwner owner;
    public final ComposableLambda provider;

    public NodeFactory(NodeOwner owner, String str, ComposableLambda provider) {
        super(owner, str);
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final BaseKey createNode() {
        NodeOwner owner = this.owner;
        ComposableLambda provider = this.provider;
        return new ViewModelHolder(owner, provider);
    }

    @Override
    public final BaseKey getNode() {
        // The cast throws ClassCastException if the base class holds a node that is not a
        // ViewModelHolder.
        return (ViewModelHolder) super.getNode();
    }
}

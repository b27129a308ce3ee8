/*
 * Modifier node that draws through a delegated cache-draw node and contributes semantics derived
 * from its color. The draw callback is built with a reference to this node, and the mutable
 * elevation, shape and color fields live here.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ElevatedSurfaceNode extends DelegatingNode implements SemanticsModifierNode {
    public float elevation;
    public Shape shape;
    public ColorSpec color;
    public final CacheDrawModifierNode node;
    public NodeActions actions;

    public ElevatedSurfaceNode(float f, Shape shape, ColorSpec color) {
        this.elevation = f;
        this.shape = shape;
        this.color = color;
        LambdaDispatcher dispatcher = new LambdaDispatcher(13, this);
        CacheDrawModifierNode drawNode = DrawModifierKt.CacheDrawModifierNode(dispatcher);
        delegate(drawNode);
        this.node = drawNode;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Descendant semantics stay separate instead of merging into this node.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsNode) {
        ColorSpec altText = this.color;
        SemanticsSetters.applyProperty(semanticsNode, altText);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // With auto-invalidation off, changing elevation, shape or color does not redraw by
        // itself; whoever updates them must invalidate, for example through node's draw cache.
        return false;
    }
}

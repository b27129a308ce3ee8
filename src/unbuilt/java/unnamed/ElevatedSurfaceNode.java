package unnamed;

public final class ElevatedSurfaceNode extends DelegateNode implements SemanticsProvider {
    public float elevation;
    public SurfaceShape shape;
    public ColorSpec color;
    public final CachedDrawNode node;
    public NodeActions actions;

    public ElevatedSurfaceNode(float f, SurfaceShape shape, ColorSpec color) {
        this.elevation = f;
        this.shape = shape;
        this.color = color;
        // The draw callbacks are routed through the dispatcher back to this node.
        LambdaDispatcher dispatcher = new LambdaDispatcher(13, this);
        CachedDrawNode drawNode = new CachedDrawNode(new DrawCacheScope(), dispatcher);
        // The draw node is delegated before the field is set, so it is attached as part of this
        // node.
        delegate(drawNode);
        this.node = drawNode;
    }

    @Override
    public final boolean mergesDescendants() {
        // Semantics from children are kept separate and are not merged into this node.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsNode) {
        ColorSpec altText = this.color;
        // Only the color spec is added to semantics; the elevation and shape are not.
        SemanticsSetters.applyProperty(semanticsNode, altText);
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }
}

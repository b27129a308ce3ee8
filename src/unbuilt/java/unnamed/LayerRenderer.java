/*
 * Draws a layer through the renderer held in a draw context, clipping it to rounded corners when
 * the context supplies a positive corner radius.
 */
package unnamed;

public final class LayerRenderer extends RendererBase {
    public static final LayerRenderer DEFAULT = new LayerRenderer(0, 2, 1);

    public LayerRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public void draw(DrawContext drawContext, Layer layer, RenderOptions renderOptions, Completion completion, Listener listener) {
        CornerParam cornerParam = (CornerParam) drawContext.get(1);
        // A missing corner parameter counts as radius 0, and only a radius above 0 wraps the layer
        // in RoundedClip. A null listener stays null, while a non-null one is wrapped together
        // with the render options.
        int length = cornerParam != null ? cornerParam.radius : 0;

        ((Renderer) drawContext.get(0)).render(length > 0 ? new RoundedClip(layer, length) : layer, renderOptions, completion, listener != null ? new DelegateCallback(listener, renderOptions) : null);
    }
}

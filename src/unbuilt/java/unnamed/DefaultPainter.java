/*
 * A render step whose apply ignores its context, source and options and asks target to update its
 * root with a ResizeAction built from size. DEFAULT is a shared instance created with 0, 0 and 3.
 */
package unnamed;

public final class DefaultPainter extends RenderStep {
    public static final DefaultPainter DEFAULT = new DefaultPainter(0, 0, 3);

    @Override
    public final void apply(RenderContext context, PaintSource source, RenderTarget target, Dimensions size, RenderOptions options) {
        target.update(target.root, new ResizeAction(17, size, target));
    }

    public DefaultPainter(int first, int second, int flags) {
        super(first, second, flags);
    }
}

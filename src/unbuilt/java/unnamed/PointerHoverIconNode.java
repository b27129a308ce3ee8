/*
 * A pointer handler that, once a hover target resolves, finds the host through the hoverIconTarget
 * local and sets the icon on that host's view. A null icon is replaced by
 * PointerIcons.defaultIcon, and nothing happens when no host is found.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerGestureHandler2 {
    @Override
    public final void onTargetResolved(PointerHint icon) {
        final HoverIconTarget consume = (HoverIconTarget) SharedUtils.resolve(this, LocalsKt.hoverIconTarget);
        if (consume != null) {
            final HoverIconHost host = (HoverIconHost) consume;
            if (icon == null) {
                icon = PointerIcons.defaultIcon;
            }
            final HoverIconOps ops = HoverIconOps.INSTANCE;
            ops.setIcon(host.view, icon);
        }
    }

    @Override
    public final boolean isTrackedPointer(final int eventType) {
        // Event types 3 and 4 are not tracked; every other type is.
        return eventType != 3 && eventType != 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(final PointerParent parent, final PointerKey v) {
        super(parent, v);
    }
}

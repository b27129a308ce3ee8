package unnamed;

import kotlin.Unit;

/**
 * Places the base item, then the optional overlay and border, in that order, so later items draw
 * over earlier ones.
 */
public final class ImageLayerAction implements UnaryAction {
    public final LayoutItem base;
    public final int baseOffset;
    public final LayoutItem border;
    public final int borderEnd;
    public final int borderStart;
    public final LayoutItem overlay;
    public final int overlayEnd;
    public final int overlayStart;

    public ImageLayerAction(LayoutItem base, int baseOffset, LayoutItem overlay, int overlayStart, int overlayEnd, LayoutItem border, int borderStart, int borderEnd) {
        this.base = base;
        this.baseOffset = baseOffset;
        this.overlay = overlay;
        this.overlayStart = overlayStart;
        this.overlayEnd = overlayEnd;
        this.border = border;
        this.borderStart = borderStart;
        this.borderEnd = borderEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        // The base always goes at horizontal zero with baseOffset as its second coordinate;
        // overlay and border are skipped when null.
        PlacementContext.place(scope, this.base, 0, this.baseOffset);
        LayoutItem overlayItem = this.overlay;
        if (overlayItem != null) {
            PlacementContext.place(scope, overlayItem, this.overlayStart, this.overlayEnd);
        }
        LayoutItem borderItem = this.border;
        if (borderItem != null) {
            PlacementContext.place(scope, borderItem, this.borderStart, this.borderEnd);
        }
        return Unit.INSTANCE;
    }
}

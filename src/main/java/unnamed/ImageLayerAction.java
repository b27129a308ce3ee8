/*
 * Places up to three measured children inside a layout's placement block: the base first, then the
 * overlay, then the border, each with zero z-index. At equal z-index later placements draw above
 * earlier ones, so the border ends up on top.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLayerAction implements Function1 {
    /**
     * Positions are fixed at construction. overlayStart and overlayEnd are passed as the overlay's
     * x and y, and borderStart and borderEnd as the border's. The base always sits at x 0.
     */
    public final Placeable base;
    public final int baseOffset;
    public final Placeable border;
    public final int borderEnd;
    public final int borderStart;
    public final Placeable overlay;
    public final int overlayEnd;
    public final int overlayStart;

    public ImageLayerAction(Placeable base, int baseOffset, Placeable overlay, int overlayStart, int overlayEnd, Placeable border, int borderStart, int borderEnd) {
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
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.place(this.base, 0, this.baseOffset, 0f);
        Placeable overlayItem = this.overlay;
        // Overlay and border are optional and are skipped when null; the base has no such check.
        if (overlayItem != null) {
            scope.place(overlayItem, this.overlayStart, this.overlayEnd, 0f);
        }
        Placeable borderItem = this.border;
        if (borderItem != null) {
            scope.place(borderItem, this.borderStart, this.borderEnd, 0f);
        }
        return Unit.INSTANCE;
    }
}

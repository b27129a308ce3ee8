package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The side sheet's bounds in pixels (ComposeUtil.rememberSheetBounds: 120 dp and 800 dp at the current
 * density), with the composition's scope that animations of the sheet run in.
 */
public final class SheetBounds {
    public final CoroutineScope scope;

    public final float minPx;

    public final float maxPx;

    public SheetBounds(CoroutineScope scope, float minPx, float maxPx) {
        this.scope = scope;
        this.minPx = minPx;
        this.maxPx = maxPx;
    }
}

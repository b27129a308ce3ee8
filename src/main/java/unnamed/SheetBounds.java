package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The side sheet's bounds in pixels (ComposeUtil.rememberSheetBounds: 120 dp and 800 dp at the current
 * density), with the composition's scope that animations of the sheet run in.
 */
public final class SheetBounds {
    public final CoroutineScope scope;

    public final float minPx;

    public final float maxPx;

    /** The pull in pixels that the sheet's pointer handlers are tracking (0 when not pulled). */
    public final PullOffset offset = new PullOffset();

    public SheetBounds(CoroutineScope scope, float minPx, float maxPx) {
        this.scope = scope;
        this.minPx = minPx;
        this.maxPx = maxPx;
    }

    public static final class PullOffset {
        private final MutableFloatState pulled = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public float current() {
            return pulled.getFloatValue();
        }

        public void set(float px) {
            pulled.setFloatValue(px);
        }
    }
}

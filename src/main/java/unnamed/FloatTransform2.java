/*
 * Converts one coordinate from source space into target space. It packs the input with half a
 * source dimension into one long of two float bit patterns, passes that to
 * GraphicsAdapters.localPositionOf and unpacks one half of the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class FloatTransform2 {
    public final int kind;
    public final Function2 callback;

    public FloatTransform2(int i, Function2 suspendFunction2) {
        this.kind = i;
        this.callback = suspendFunction2;
    }

    // Maps a position on one axis from source into target; the other axis is taken at the source's center.
    public final float convertAxisPosition(float f, LayoutCoordinates source, LayoutCoordinates target) {
        switch (this.kind) {
            case 0: {
                // Kind 0 halves the size's high 32 bits (100 gives 50.0f) and uses that as the
                // high float, puts f in the low bits and returns the result's low float.
                long l = Float.floatToRawIntBits((int) (GraphicsAdapters.layoutSize(source) >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (GraphicsAdapters.localPositionOf(target, source, Float.floatToRawIntBits(f) & 4294967295L | l << 32)
                        & 4294967295L));
            }
            default: {
                // Other kinds swap roles: f goes in the high bits, the halved low size value goes
                // in the low bits, and the result's high float is returned.
                float f1 = (int) (GraphicsAdapters.layoutSize(source) & 4294967295L) / 2.0f;
                long l = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (GraphicsAdapters.localPositionOf(target, source, Float.floatToRawIntBits(f1) & 4294967295L | l << 32)
                        >> 32));
            }
        }
    }
}

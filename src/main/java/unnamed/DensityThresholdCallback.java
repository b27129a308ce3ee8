/*
 * Converts a layout's measured width to Dp and passes it to a callback only when it is strictly
 * above a fixed threshold. The two variants run identical code, so the variant number has no
 * effect on the result.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the coordinates' width in Dp to the callback, but only when it strictly exceeds the threshold.
 */
public final class DensityThresholdCallback implements Function1 {
    /**
     * Receives the boxed Dp width. It is never called when the width is at or below the threshold.
     */
    public final Function1 callback;
    public final Density density;
    /**
     * Threshold in Dp, compared with Float.compare. Example: with a threshold of 600, a width of
     * 600 does not fire and 600.5 does. A NaN width ranks above every value under Float.compare,
     * so it would fire.
     */
    public final float threshold;
    public final int variant;

    public DensityThresholdCallback(Density density, float threshold, Function1 callback, int i) {
        this.variant = i;
        this.density = density;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 transform = this.callback;
        float f = this.threshold;
        Density density = this.density;
        LayoutCoordinates shape = (LayoutCoordinates) obj;
        switch (this.variant) {
            case 0:
                // Null check: a null coordinates argument throws before any measurement is taken.
                shape.getClass();
                // Keeps the upper 32 bits of the packed layout size, which carry the width, and
                // converts that pixel count to Dp.
                float width = LayoutAdapters.toDp(density, (int) (GraphicsAdapters.layoutSize(shape) >> 32));
                if (Float.compare(width, f) > 0) {
                    transform.invoke(LayoutAdapters.boxDp(width));
                }
                return unit;
            default:
                shape.getClass();
                float width2 = LayoutAdapters.toDp(density, (int) (GraphicsAdapters.layoutSize(shape) >> 32));
                if (Float.compare(width2, f) > 0) {
                    transform.invoke(LayoutAdapters.boxDp(width2));
                }
                return unit;
        }
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Message text sizes, in percent of the default. */
public final class FontScale {
    public static final List sizes = CollectionsKt.listOf(new Integer[]{80, 90, 100, 110, 125, 150});

    private FontScale() {
    }

    /** The offered size nearest to percent. */
    public static int fromPercent(int percent) {
        int best = 100;
        for (Object size : sizes) {
            int value = (Integer) size;
            if (Math.abs(value - percent) < Math.abs(best - percent)) {
                best = value;
            }
        }
        return best;
    }
}

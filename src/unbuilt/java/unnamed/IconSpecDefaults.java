/*
 * Builds, once at class load, a read-only map from nine i71 entries to alpha values. Six entries
 * map to 1.0, i71.t maps to 0.01, and i71.v and i71.w map to 0.4.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class IconSpecDefaults {
    public static final Map defaultIconAlphas;

    static {
        Float fullAlpha = Float.valueOf(1.0f);
        Float minimalAlpha = Float.valueOf(0.01f);
        Float mediumAlpha = Float.valueOf(0.4f);
        defaultIconAlphas = MapsKt.mapOf(new Pair[]{new Pair(i71.u, fullAlpha), new Pair(i71.A, fullAlpha), new Pair(i71.z, fullAlpha), new Pair(i71.t, minimalAlpha), new Pair(i71.B, fullAlpha), new Pair(i71.x, fullAlpha), new Pair(i71.y, fullAlpha), new Pair(i71.v, mediumAlpha), new Pair(i71.w, mediumAlpha)});
    }
}

package unnamed;

import java.util.Map;

public abstract class IconSpecDefaults {
    /**
     * Icons not listed here have no default alpha; 0.01 keeps an icon nearly invisible without
     * reaching zero.
     */
    public static final Map defaultIconAlphas;

    static {
        Float fullAlpha = Float.valueOf(1.0f);
        Float minimalAlpha = Float.valueOf(0.01f);
        Float mediumAlpha = Float.valueOf(0.4f);
        defaultIconAlphas = pp1.i0(new pf2[]{new pf2(i71.u, fullAlpha), new pf2(i71.A, fullAlpha), new pf2(i71.z, fullAlpha), new pf2(i71.t, minimalAlpha), new pf2(i71.B, fullAlpha), new pf2(i71.x, fullAlpha), new pf2(i71.y, fullAlpha), new pf2(i71.v, mediumAlpha), new pf2(i71.w, mediumAlpha)});
    }
}

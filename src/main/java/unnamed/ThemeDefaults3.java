package unnamed;

/**
 * Shared default sizes and styles. Text sizes and the alpha value are packed into longs by z03.l
 * and z03.p.
 */
public abstract class ThemeDefaults3 {
    public static final int defaultCount = 5;
    public static final float defaultIconSize = 12;
    public static final float defaultSpacing = 8;
    public static final vp defaultShape = c8.p;
    public static final float defaultBorderWidth = 1;
    public static final float smallSpacing = 8;
    public static final long defaultTextSize = z03.l(14);
    public static final x41 defaultFontWeight = x41.h;
    public static final long largeTextSize = z03.l(20);
    public static final long defaultAlpha = z03.p(0.1f, 4294967296L);
    public static final float largeSpacing = 24;
}

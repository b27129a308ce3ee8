/*
 * Shared static constants for layout and text. The float values are plain numbers with no unit
 * attached here, and the two text sizes and the alpha value are computed once when the class
 * loads, through TextUnitKt.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeDefaults3 {
    /**
     * An int count, unlike the float sizes around it.
     */
    public static final int defaultCount = 5;
    public static final float defaultIconSize = 12;
    public static final float defaultSpacing = 8;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final float defaultBorderWidth = 1;
    public static final float smallSpacing = 8;
    public static final long defaultTextSize = TextUnitKt.getSp(14);
    public static final FontWeight defaultFontWeight = FontWeight.Companion.getNormal();
    public static final long largeTextSize = TextUnitKt.getSp(20);
    public static final long defaultAlpha = TextUnitKt.pack(4294967296L, 0.1f);
    public static final float largeSpacing = 24;
}

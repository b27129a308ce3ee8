/*
 * Lookup table for switching on Layout.Alignment by ordinal: ALIGN_CENTER maps to 1 and every
 * other alignment to 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentMapping {
    // switch table for Layout.Alignment; only ALIGN_CENTER is mapped
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            // The catch keeps class initialization from failing if ALIGN_CENTER is missing from
            // the running platform's enum.
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}

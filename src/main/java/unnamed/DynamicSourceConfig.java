/*
 * Holds a custom theme's mode and five packed Compose colours as immutable value data. Equality
 * and hashing cover all six fields. toString reuses DynamicPalette's share-text format, so the
 * printed form is the same text a share writes.
 */
package unnamed;

/**
 * The colours picked for a custom theme. ColorSchemes.resolveScheme derives the full scheme from
 * them; DynamicPalette.toShareText writes them as "light,#f0f2f1,#ffffff,#121a16,#0e7a58,#1b211e"
 * (mode, then background, surface, contentBackground, accent and text).
 */
public final class DynamicSourceConfig {
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long contentBackground;
    public final long accent;
    public final long text;

    public DynamicSourceConfig(boolean isDark, long background, long surface, long contentBackground, long accent, long text) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.contentBackground = contentBackground;
        this.accent = accent;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicSourceConfig)) {
            return false;
        }
        DynamicSourceConfig o = (DynamicSourceConfig) obj;
        // Colours compare as exact packed longs, so one visible colour packed in a different
        // colour space counts as different.
        return isDark == o.isDark && background == o.background && surface == o.surface
                && contentBackground == o.contentBackground && accent == o.accent && text == o.text;
    }

    @Override
    public final int hashCode() {
        // Starts from isDark's hash and folds in each colour in field order with multiplier 31;
        // with every colour 0 the result is Boolean.hashCode(isDark) times 31 to the fifth.
        int result = Boolean.hashCode(isDark);
        for (long value : new long[]{background, surface, contentBackground, accent, text}) {
            result = result * 31 + Long.hashCode(value);
        }
        return result;
    }

    @Override
    public final String toString() {
        // toShareText rounds each channel to 8 bits, so two configs that differ below that step
        // print the same yet are not equal.
        return "DynamicSourceConfig(" + DynamicPalette.toShareText(this) + ')';
    }
}

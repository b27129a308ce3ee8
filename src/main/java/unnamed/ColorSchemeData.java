/*
 * Holds one immutable theme's colours as packed Compose colour longs, plus a dark flag and an
 * optional token set, and gives them value equality. The constructor stores every argument as
 * given. equals compares all seventeen fields, and hashCode folds the same fields in a fixed
 * order, so two separately built schemes with the same colours are interchangeable as map keys or
 * state values.
 */
package unnamed;

/**
 * One theme's colours: the fixed schemes in ColorSchemes, a custom theme derived from its five
 * picked colours, or the system dynamic scheme. tokenOverride is null except for the system
 * scheme, whose text and accent roles come straight from the platform.
 */
public final class ColorSchemeData {
    /**
     * Decides which material defaults AppMaterialSchemes.forScheme uses for the roles it does not
     * map.
     */
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long surfaceHigh;
    public final long surfaceHighest;
    public final long outline;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long accent;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long contentBackground;
    public final long raisedSurface;
    public final long contentColor;
    public final long highlight;
    public final long onHighlight;
    /**
     * May be null. Two nulls compare equal, but a scheme with a token set and one without never
     * do.
     */
    public final ColorTokenSet tokenOverride;

    /**
     * No argument is checked, and fifteen parameters share the type long, so callers must pass
     * them in this exact order. A swap changes colours without any error.
     */
    public ColorSchemeData(boolean isDark, long background, long surface, long surfaceHigh, long surfaceHighest,
            long outline, long onSurface, long onSurfaceVariant, long accent, long accentContainer,
            long onAccentContainer, long contentBackground, long raisedSurface, long contentColor, long highlight,
            long onHighlight, ColorTokenSet tokenOverride) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.surfaceHighest = surfaceHighest;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.onAccentContainer = onAccentContainer;
        this.contentBackground = contentBackground;
        this.raisedSurface = raisedSurface;
        this.contentColor = contentColor;
        this.highlight = highlight;
        this.onHighlight = onHighlight;
        this.tokenOverride = tokenOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSchemeData)) {
            return false;
        }
        ColorSchemeData o = (ColorSchemeData) obj;
        // Colours compare by their raw packed bits, so the same visible colour packed in two
        // colour spaces counts as different.
        return isDark == o.isDark && background == o.background && surface == o.surface
                && surfaceHigh == o.surfaceHigh && surfaceHighest == o.surfaceHighest && outline == o.outline
                && onSurface == o.onSurface && onSurfaceVariant == o.onSurfaceVariant && accent == o.accent
                && accentContainer == o.accentContainer && onAccentContainer == o.onAccentContainer
                && contentBackground == o.contentBackground && raisedSurface == o.raisedSurface
                && contentColor == o.contentColor && highlight == o.highlight && onHighlight == o.onHighlight
                && java.util.Objects.equals(tokenOverride, o.tokenOverride);
    }

    @Override
    public final int hashCode() {
        // This array must list the same fields that equals compares, so that equal schemes always
        // hash alike. A field added to the class needs adding here, to equals and to the
        // constructor.
        long[] values = {background, surface, surfaceHigh, surfaceHighest, outline, onSurface, onSurfaceVariant,
                accent, accentContainer, onAccentContainer, contentBackground, raisedSurface, contentColor, highlight,
                onHighlight};
        // isDark seeds the hash with Boolean.hashCode, 1231 for true and 1237 for false, so a dark
        // and a light scheme with identical colours still tend to hash apart.
        int result = Boolean.hashCode(isDark);
        for (long value : values) {
            result = result * 31 + Long.hashCode(value);
        }
        // A null token set contributes 0, matching the null case in equals.
        return result * 31 + (tokenOverride == null ? 0 : tokenOverride.hashCode());
    }
}

package unnamed;

/**
 * The app's palette as the screens read it (provided by ColorSchemes.SchemeContent through
 * ColorSchemes.colorTokensLocal). All values are packed Compose colours.
 */
public final class ColorTokens {
    /** Background of the content area. */
    public final long base;
    /** Body text, at least 4.5:1 on base. */
    public final long text;
    /** Secondary text, at least 4.5:1 on base. */
    public final long mutedText;
    /** Accent-coloured text, at least 3:1 on base. */
    public final long tintText;
    /** Cards and sheets raised over base. */
    public final long raisedSurface;
    /** Text and icons on raisedSurface. */
    public final long contentColor;
    public final long highlight;
    public final long onHighlight;
    /** Warnings; depends only on dark or light. */
    public final long warning;
    /** Accent blended at 18% over the surface. */
    public final long accentOnSurface;
    /** Accent blended at 55% over the text colour. */
    public final long accentOnText;
    /** Filled accent (buttons), white text readable on it. */
    public final long accentFill;
    public final long onAccentFill;
    /** Faint accent tint for selected rows. */
    public final long tintBackground;

    public ColorTokens(long base, long text, long mutedText, long tintText, long raisedSurface, long contentColor,
            long highlight, long onHighlight, long warning, long accentOnSurface, long accentOnText, long accentFill,
            long onAccentFill, long tintBackground) {
        this.base = base;
        this.text = text;
        this.mutedText = mutedText;
        this.tintText = tintText;
        this.raisedSurface = raisedSurface;
        this.contentColor = contentColor;
        this.highlight = highlight;
        this.onHighlight = onHighlight;
        this.warning = warning;
        this.accentOnSurface = accentOnSurface;
        this.accentOnText = accentOnText;
        this.accentFill = accentFill;
        this.onAccentFill = onAccentFill;
        this.tintBackground = tintBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTokens)) {
            return false;
        }
        ColorTokens o = (ColorTokens) obj;
        return base == o.base && text == o.text && mutedText == o.mutedText && tintText == o.tintText
                && raisedSurface == o.raisedSurface && contentColor == o.contentColor && highlight == o.highlight
                && onHighlight == o.onHighlight && warning == o.warning && accentOnSurface == o.accentOnSurface
                && accentOnText == o.accentOnText && accentFill == o.accentFill && onAccentFill == o.onAccentFill
                && tintBackground == o.tintBackground;
    }

    @Override
    public final int hashCode() {
        long[] values = {base, text, mutedText, tintText, raisedSurface, contentColor, highlight, onHighlight, warning,
                accentOnSurface, accentOnText, accentFill, onAccentFill, tintBackground};
        int result = 0;
        for (long value : values) {
            result = result * 31 + Long.hashCode(value);
        }
        return result;
    }
}

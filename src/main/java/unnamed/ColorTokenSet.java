package unnamed;

/**
 * The text and accent roles of a scheme. A scheme that carries one (the system dynamic scheme)
 * uses it as given; otherwise ColorSchemes.toColorTokens derives these six colours so they stay
 * readable on the content background.
 */
public final class ColorTokenSet {
    public final long text;
    public final long mutedText;
    public final long tintBackground;
    public final long tintText;
    public final long accentFill;
    public final long onAccentFill;

    public ColorTokenSet(long text, long mutedText, long tintBackground, long tintText, long accentFill, long onAccentFill) {
        this.text = text;
        this.mutedText = mutedText;
        this.tintBackground = tintBackground;
        this.tintText = tintText;
        this.accentFill = accentFill;
        this.onAccentFill = onAccentFill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTokenSet)) {
            return false;
        }
        ColorTokenSet other = (ColorTokenSet) obj;
        return this.text == other.text && this.mutedText == other.mutedText && this.tintBackground == other.tintBackground
                && this.tintText == other.tintText && this.accentFill == other.accentFill && this.onAccentFill == other.onAccentFill;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.text);
        result = result * 31 + Long.hashCode(this.mutedText);
        result = result * 31 + Long.hashCode(this.tintBackground);
        result = result * 31 + Long.hashCode(this.tintText);
        result = result * 31 + Long.hashCode(this.accentFill);
        return result * 31 + Long.hashCode(this.onAccentFill);
    }
}

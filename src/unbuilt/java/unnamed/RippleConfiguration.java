/*
 * Holds a ripple color that the constructor always sets to ColorValues.UNSPECIFIED; two instances
 * are equal when ColorValues.equalsColor accepts their colors.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        color = ColorValues.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof RippleConfiguration) {
            RippleConfiguration other = (RippleConfiguration) obj;
            if (ColorValues.equalsColor(color, other.color)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorValues.HASH_BASE;
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null, since no field holds it.
        return "RippleConfiguration(color=" + ColorValues.describe(color) + ", rippleAlpha=" + (Object) null + ")";
    }
}

/*
 * Holds an integer font weight adjustment for the FontResolveInterceptor interface. It compares
 * and hashes by that number, so interceptors with equal adjustments are equal.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        // Two interceptors with the same adjustment, say 300, are equal whatever their identity.
        // hashCode uses the same number, so they land in the same hash bucket.
        return this.fontWeightAdjustment == ((FontWeightInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return ConcatOutlines.surround(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}

/*
 * Immutable set of shadow settings: ambient and spot colors, x and y offsets, blur radius,
 * optional color stops and a shape. equals requires the exact class and matching fields, comparing
 * stops by content and the shape by identity. hashCode mixes the same fields.
 */
package unnamed;

import java.util.Arrays;

public final class ShadowParams {
    public final long ambientColor;
    public final long spotColor;
    public final long offsetX;
    public final long offsetY;
    public final long blurRadius;
    public final float[] colorStops;
    public final kk shape;

    public ShadowParams(long ambientColor, long spotColor, long offsetX, long offsetY, long blurRadius, float[] colorStops, kk shape) {
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.colorStops = colorStops;
        this.shape = shape;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        float[] otherStops;
        kk otherShape;
        if (this == obj) {
            return true;
        }
        if (obj == null || ShadowParams.class != obj.getClass()) {
            return false;
        }
        ShadowParams shadowParams = (ShadowParams) obj;
        // Colors and blur radius must be identical longs, while the offsets are compared through
        // ColorOps.isEqual.
        if (this.ambientColor != shadowParams.ambientColor || this.spotColor != shadowParams.spotColor || this.blurRadius != shadowParams.blurRadius || !ColorOps.isEqual(this.offsetX, shadowParams.offsetX) || !ColorOps.isEqual(this.offsetY, shadowParams.offsetY)) {
            return false;
        }
        otherStops = shadowParams.colorStops;
        float[] stops = this.colorStops;
        // Two null stop arrays match, and one null with one non-null do not. Otherwise
        // Arrays.equals compares the floats one by one, treating NaN as equal to NaN and 0.0 as
        // different from -0.0.
        if (stops == null) {
            if (otherStops != null) {
                return false;
            }
        } else if (otherStops == null || !Arrays.equals(stops, otherStops)) {
            return false;
        }
        otherShape = shadowParams.shape;
        // Identity, not equals: two distinct shape objects make the params unequal.
        return this.shape == otherShape;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(Long.hashCode(this.ambientColor) * 31, 31, this.spotColor), 31, this.blurRadius), 31, this.offsetX), 31, this.offsetY);
        float[] stops = this.colorStops;
        return this.shape.hashCode() + ((hash + (stops != null ? Arrays.hashCode(stops) : 0)) * 31);
    }
}

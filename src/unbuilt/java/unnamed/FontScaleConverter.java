/*
 * Converts between sp and dp by interpolating over two paired lookup arrays. One direction uses
 * FontScaleMath.interpolate, and the other makes the same call with the arrays swapped. equals,
 * hashCode and toString all use the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConverterInterface {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Arrays of different lengths, or empty ones, go to Failures.illegalArgument and no
        // instance is built. Accepted arrays are stored by reference, not copied.
        if (fArr.length == fArr2.length && fArr.length != 0) {
            this.fromSpValues = fArr;
            this.toDpValues = fArr2;
        } else {
            Failures.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float convertSpToDp(float f) {
        return FontScaleMath.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float convertDpToSp(float f) {
        return FontScaleMath.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof FontScaleConverter) {
                FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
                return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes as toDp + 31 × fromSp, consistent with equals comparing
        // both arrays by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}

/*
 * Holds an immutable pair of horizontal scale and skew, compared by value. NONE, with scale 1 and
 * skew 0, leaves the geometry unchanged.
 */
package unnamed;

public final class TextGeometricTransform
{
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;
    
    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        final TextGeometricTransform other = (TextGeometricTransform)o;
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }
    
    public final int hashCode() {
        // Example: NONE gives 31 * Float.hashCode(1.0f) + Float.hashCode(0.0f) = 31 * 1065353216 +
        // 0, which overflows int to -1333788672.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }
    
    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}

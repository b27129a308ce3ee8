/*
 * Path segment holding the three points of a CurveTo command as six floats, with value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching
        // Float.hashCode below.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        if (Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2, x3, y3 through CanvasOps.mix with
        // multiplier 31, and adds y3's hash last.
        return Float.hashCode(this.y3) + CanvasOps.mix(this.x3, CanvasOps.mix(this.y2, CanvasOps.mix(this.x2, CanvasOps.mix(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.withFloats("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}

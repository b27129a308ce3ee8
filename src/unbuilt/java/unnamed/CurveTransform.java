/*
 * A double-to-double transform over one TransferParams, with kind choosing among eight formulas.
 * Kinds 0, 1, 4 and 5 delegate to TransferCurves; kinds 2, 3, 6 and the default compute a
 * piecewise curve inline. Kinds 2 and 3 use a linear segment below threshold e and a power segment
 * at or above it. Kinds 6 and the default apply the algebraic inverse of each of those segments,
 * switching at e times d.
 */
package unnamed;

public final class CurveTransform implements DoubleTransform {
    /**
     * Any value other than 0 to 6 takes the default formula.
     */
    public final int kind;
    public final TransferParams curve;

    public CurveTransform(TransferParams curve, int i) {
        this.kind = i;
        this.curve = curve;
    }

    @Override
    public final double transform(double value) {
        switch (this.kind) {
            case 0:
                TransferParams curve = this.curve;
                float[] fArr = TransferCurves.curveTable;
                return TransferCurves.decodeFirst(curve, value);
            case 1:
                TransferParams curve2 = this.curve;
                float[] fArr2 = TransferCurves.curveTable;
                return TransferCurves.decodeSecond(curve2, value);
            case 2:
                TransferParams curve3 = this.curve;
                double d = curve3.b;
                double d2 = curve3.c;
                double d3 = curve3.d;
                double d4 = curve3.e;
                double d5 = curve3.a;
                // Example with a=2, b=1, c=0, d=0.5, e=0.1: input 0.05 is below e and gives 0.025,
                // and input 0.5 gives 0.25.
                return value >= d4 ? Math.pow((d * value) + d2, d5) : d3 * value;
            case 3:
                TransferParams curve4 = this.curve;
                double d6 = curve4.b;
                double d7 = curve4.c;
                double d8 = curve4.d;
                double d9 = curve4.e;
                double d10 = curve4.f;
                double d11 = curve4.g;
                double d12 = curve4.a;
                return value >= d9 ? Math.pow((d6 * value) + d7, d12) + d10 : (d8 * value) + d11;
            case 4:
                TransferParams curve5 = this.curve;
                float[] fArr3 = TransferCurves.curveTable;
                return TransferCurves.encodeFirst(curve5, value);
            case 5:
                TransferParams curve6 = this.curve;
                float[] fArr4 = TransferCurves.curveTable;
                return TransferCurves.encodeSecond(curve6, value);
            case 6:
                TransferParams curve7 = this.curve;
                double d13 = curve7.b;
                double d14 = curve7.c;
                double d15 = curve7.d;
                double d16 = curve7.e;
                double d17 = curve7.a;
                // With the same numbers the threshold is e·d = 0.05: input 0.025 gives 0.05, and
                // input 0.25 gives (0.5 − 0) / 1 = 0.5, undoing kind 2.
                return value >= d16 * d15 ? (Math.pow(value, 1.0d / d17) - d14) / d13 : value / d15;
            default:
                TransferParams curve8 = this.curve;
                double d18 = curve8.b;
                double d19 = curve8.c;
                double d20 = curve8.d;
                double d21 = curve8.e;
                double d22 = curve8.f;
                double d23 = curve8.g;
                double d24 = curve8.a;
                // Offset f is removed before the root on the power side, and g before the division
                // on the linear side.
                return value >= d21 * d20 ? (Math.pow(value - d22, 1.0d / d24) - d19) / d18 : (value - d23) / d20;
        }
    }
}

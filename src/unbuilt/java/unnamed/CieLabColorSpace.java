/*
 * Defines a three-component color space whose first component spans 0 to 1 and whose other two
 * span -0.5 to 0.5. Conversion to XYZ clamps the components, multiplies by one inverted matrix,
 * cubes each result and multiplies by a second inverted matrix. Conversion from XYZ runs the
 * forward matrices in reverse order, with a cube root in between. All four matrices are built once
 * in the static initializer and shared by every instance.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class CieLabColorSpace extends ColorSpaceBase {
    public static final float[] xyzToConeMatrix;

    public static final float[] coneToXyzMatrix;

    public static final float[] xyzToConeInverse;

    public static final float[] coneToXyzInverse;

    static {
        // Matrices are 3x3 stored column by column: output row r sums m[r] * a + m[r + 3] * b +
        // m[r + 6] * c, as every product below shows.
        float[] computeXYZScaleMatrix = new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};

        // The fixed matrix is combined with an adaptation matrix built from the Bradford matrix
        // and two fixed vectors, giving the forward XYZ matrix.
        float[] adaptation = ComposeScaffold.adaptationMatrix((float[]) DelegatingHost.BRADFORD_MATRIX.delegate, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f});
        xyzToConeMatrix = ComposeScaffold.multiplyMatrices(computeXYZScaleMatrix, adaptation);
        float[] fArr = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        coneToXyzMatrix = fArr;
        // The inverses are computed once here, so the per-color conversions only multiply and
        // never invert.
        xyzToConeInverse = ComposeScaffold.invertMatrix(xyzToConeMatrix);
        coneToXyzInverse = ComposeScaffold.invertMatrix(fArr);
    }

    @Override
    public float getMinValue(int i) {
        // Component 0 is bounded to 0..1 and any other index to -0.5..0.5. The conversions below
        // clamp to the same bounds.
        if (i == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public float getMaxValue(int i) {
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public long toXyzPacked(float f, float f2, float f3) {
        float f4;

        // Example: inputs (1.3, -0.7, 0.2) are clamped to (1.0, -0.5, 0.2) before any matrix is
        // applied.
        if (f < 0.0f) {
            f = 0.0f;
        }

        float min = f > 1.0f ? 1.0f : f;
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }

        float max = f2 > 0.5f ? 0.5f : f2;
        if (f3 < -0.5f) {
            f4 = -0.5f;
        } else {
            float max2 = f3;
            f4 = f3 > 0.5f ? 0.5f : max2;
        }

        float[] fArr = coneToXyzInverse;
        float m = fArr[6] * f4 + (fArr[3] * max + fArr[0] * min);
        float m2 = fArr[7] * f4 + (fArr[4] * max + fArr[1] * min);
        float m3 = fArr[8] * f4 + (fArr[5] * max + fArr[2] * min);
        // Cubing undoes the cube root applied in convertTo.
        float cube = m * m * m;
        float cube2 = m2 * m2 * m2;
        float cube3 = m3 * m3 * m3;
        float[] fArr2 = xyzToConeInverse;
        // Only the first two rows are computed because only X and Y are returned.
        float x = fArr2[6] * cube3 + (fArr2[3] * cube2 + fArr2[0] * cube);
        float y = fArr2[7] * cube3 + (fArr2[4] * cube2 + fArr2[1] * cube);
        // X in the high 32 bits, Y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public float getLuminance(float f, float f2, float f3) {
       float f4;
        if (f < 0.0f) {
            f = 0.0f;
        }
       float min = f > 1.0f ? 1.0f : f;

        float f5 = 0.5f;
        if (f2 < -0.5f) {
             f2 = -0.5f;
        }
        if (!(f2 > 0.5f)) {
            f5 = f2;
        }
        if (f3 < -0.5f) {
           f4 = -0.5f;
        } else {
             f4 = f3;
        }
        float max = f3 > 0.5f ? 0.5f : f4;
        float[] fArr = coneToXyzInverse;
        // The clamping and cubing match toXyzPacked, but only the product row using indices 2, 5
        // and 8 of xyzToConeInverse is evaluated and returned.
        float m = fArr[6] * max + (fArr[3] * f5 + fArr[0] * min);
        float m2 = fArr[7] * max + (fArr[4] * f5 + fArr[1] * min);
        float m3 = fArr[8] * max + (fArr[5] * f5 + fArr[2] * min);
        float[] o3 = xyzToConeInverse;
        float partial = o3[5] * (m2 * m2 * m2) + o3[2] * (m * m * m);
        return o3[8] * (m3 * m3 * m3) + partial;
    }

    @Override
    public long convertTo(float f, float f2, float f3, float f4, ColorSpaceBase target) {
        float[] fArr = xyzToConeMatrix;
        // Unlike the methods above, this one clamps nothing. The input is taken as XYZ and f4 is
        // passed through unchanged as alpha.
        float m = fArr[6] * f3 + (fArr[3] * f2 + fArr[0] * f);
        float m2 = fArr[7] * f3 + (fArr[4] * f2 + fArr[1] * f);
        float m3 = fArr[8] * f3 + (fArr[5] * f2 + fArr[2] * f);
        // A cube root is applied to each of the three products before the second matrix.
        float y = BuildersKt.cubeRoot(m);
        float y2 = BuildersKt.cubeRoot(m2);
        float y3 = BuildersKt.cubeRoot(m3);
        float[] fArr2 = coneToXyzMatrix;
        float m4 = fArr2[6] * y3 + (fArr2[3] * y2 + fArr2[0] * y);
        float m5 = fArr2[7] * y3 + (fArr2[4] * y2 + fArr2[1] * y);
        float m6 = fArr2[8] * y3 + (fArr2[5] * y2 + fArr2[2] * y);
        // ColorFactory receives the three results, alpha and the target space, and produces the
        // packed color.
        return ColorFactory.color(m4, m5, m6, f4, target);
    }

    public CieLabColorSpace(String str, long j, int i) {
        super(str, j, i);
    }
}

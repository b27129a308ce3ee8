/*
 * Holds ten precomputed colour parameters and builds one shared DEFAULT instance in its static
 * initializer. The initializer projects a reference point through a 3 by 3 matrix, then derives a
 * degree of adaptation, per-channel factors, a luminance factor and background terms. It then
 * compresses the adapted channels and combines them through Outlined.combine. The constructor only
 * stores its arguments, and rgbFactors keeps the array given, so changing that array changes
 * DEFAULT.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float nonlinearityFactor;
    public final float chromaticInduction;
    public final float surroundCoefficient;
    public final float discountFactor;
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float adaptationFactor;
    public final float backgroundFactor;

    static {
        // The reference point is projected through the conversion matrix and then adapted.
        float[] reference = ConstraintsFactory.REFERENCE_POINT;
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = ConstraintsFactory.CONVERSION_MATRIX;
        float referenceX = reference[0];
        float referenceY = reference[1];
        float referenceZ = reference[2];
        float[] row0 = matrix[0];
        float red = row0[2] * referenceZ + (row0[1] * referenceY + row0[0] * referenceX);
        float[] row1 = matrix[1];
        float green = row1[2] * referenceZ + (row1[1] * referenceY + row1[0] * referenceX);
        float[] row2 = matrix[2];
        float blue = referenceZ * row2[2] + (referenceY * row2[1] + referenceX * row2[0]);
        // The degree comes from an exponential of the adapting luminance and is clamped into [0,1]
        // below; the trailing * 1.0F leaves it unchanged.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 divided by the channel with 1, weighted by the degree: with
        // degree 1 and red 50 the factor is 2, and with degree 0 every factor is 1.
        float[] rgbFactors = {
                100.0F / red * degree + 1.0F - degree,
                100.0F / green * degree + 1.0F - degree,
                100.0F / blue * degree + 1.0F - degree};
        // k shrinks as luminance grows; at zero luminance k and k4 are 1 and luminanceFactor is 0,
        // because both terms then vanish.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceFactor = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // backgroundRatio divides the fixed luminance term by the reference Y; with a ratio of 1,
        // backgroundFactor is 2.48 and induction is 0.725.
        float backgroundRatio = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / reference[1];
        double backgroundValue = backgroundRatio;
        float backgroundFactor = (float) Math.sqrt(backgroundValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(backgroundValue, 0.20000000298023224);
        float[] adapted = {
                (float) Math.pow(rgbFactors[0] * luminanceFactor * red / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbFactors[1] * luminanceFactor * green / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbFactors[2] * luminanceFactor * blue / 100.0F, 0.41999998688697815)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each response saturates toward 400: an adapted value of 27.13 gives exactly 200, and
        // larger positive inputs approach 400 without reaching it.
        float[] responses = {
                adaptedRed * 400.0F / (adaptedRed + 27.13F),
                adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        // Red counts twice in the weighted sum passed to Outlined.combine together with the blue
        // response.
        float weighted = responses[0] * 2.0F + responses[1];
        float achromatic = Outlined.combine(responses[2], 0.05F, weighted, induction);
        // Arguments fill fields in order: backgroundRatio goes into achromaticResponse, induction
        // fills both nonlinearityFactor and chromaticInduction, and adaptationFactor is the fourth
        // root of luminanceFactor.
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, induction, induction, 0.69000006F, 1.0F, rgbFactors,
                luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), backgroundFactor);
    }

    public ViewingConditions(float achromaticResponse, float backgroundInduction, float nonlinearityFactor, float chromaticInduction, float surroundCoefficient, float discountFactor, float[] rgbFactors, float luminanceFactor, float adaptationFactor, float backgroundFactor) {
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.nonlinearityFactor = nonlinearityFactor;
        this.chromaticInduction = chromaticInduction;
        this.surroundCoefficient = surroundCoefficient;
        this.discountFactor = discountFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.adaptationFactor = adaptationFactor;
        this.backgroundFactor = backgroundFactor;
    }
}

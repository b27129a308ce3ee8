/*
 * Converts packed colors between two color spaces through XYZ coordinates, optionally scaling XYZ
 * by per-component white point ratios. The three-argument constructor resolves the spaces and
 * computes the scale. convert then decodes with middle, applies the scale, and encodes with
 * output, passing input as the last argument of fromXyz.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

/**
 * A color converter
 */
public class ColorConverter {
    public final ColorSpace input;
    public final ColorSpace middle;
    public final ColorSpace output;
    public final float[] whitePointScale;

    public ColorConverter(ColorSpace input, ColorSpace middle, int intent) {
        // Fields are not filled in argument order. Field input gets the middle argument, field
        // middle gets the resolved input argument, and field output gets the resolved middle
        // argument.
        this(middle, resolveSpace(input), resolveSpace(middle), computeWhitePointScale(input, middle, intent));
    }

    public ColorConverter(ColorSpace input, ColorSpace middle, ColorSpace output, float[] whitePointScale) {
        this.input = input;
        this.middle = middle;
        this.output = output;
        this.whitePointScale = whitePointScale;
    }

    /**
     * Converts the packed color value {@code v} from the source space to the target space.
     *
     * @param v packed color in the source color space
     * @return packed color in the target color space
     */
    public long convert(long v) {
        float r = ColorMath.red(v);
        float g = ColorMath.green(v);
        float b = ColorMath.blue(v);
        float a = ColorPalette.alpha(v);

        ColorSpace from = this.middle;

        long xyz = from.toXy(r, g, b);
        // toXy packs x in the high 32 bits and y in the low 32 bits as float bit patterns; the
        // mask keeps only the low word for y.
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & xyz));
        float z = from.toZ(r, g, b);

        float[] scale = this.whitePointScale;
        // A null scale leaves the XYZ values unchanged.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        ColorSpace space = this.output;
        return space.fromXyz(x, y, z, a, this.input);
    }

    private static ColorSpace resolveSpace(ColorSpace input) {
        // Spaces whose model passes the same test used in computeWhitePointScale are replaced by
        // ComposeScaffold.adapt; others are returned as they are.
        return MailComposeUtils.sameModel(input.model, 12884901888L) ? ComposeScaffold.adapt(input) : input;
    }

    // Only intent 3 with exactly one RGB space gets a white point scale.
    private static float[] computeWhitePointScale(ColorSpace input, ColorSpace output, int intent) {
        float[] dstWp = BuildersKt.referenceWhite;
        if (intent != 3) {
            return null;
        }
        boolean inputIsRgb = MailComposeUtils.sameModel(input.model, 12884901888L);
        boolean outputIsRgb = MailComposeUtils.sameModel(output.model, 12884901888L);
        if ((inputIsRgb && outputIsRgb) || (!inputIsRgb && !outputIsRgb)) {
            return null;
        }
        WhitePoint whitePoint = ((RgbSpace) (!inputIsRgb ? output : input)).whitePoint;
        float[] srcWp;
        if (inputIsRgb) {
            srcWp = whitePoint.toXyz();
        } else {
            srcWp = dstWp;
        }
        if (outputIsRgb) {
            dstWp = whitePoint.toXyz();
        }
        // Each component is source white over destination white in XYZ. For example, when only
        // input passes the model test, input's white point is divided by referenceWhite.
        return new float[]{srcWp[0] / dstWp[0], srcWp[1] / dstWp[1], srcWp[2] / dstWp[2]};
    }
}

/*
 * Multiplies an em multiplier by a font size and returns the packed result in the font size's unit
 * type, using the 14sp default when the font size's type bits are 0. An em font size or a non-em
 * multiplier is reported through Preconditions, and 0 is returned.
 */
package unnamed;

public abstract class TextUnitConverter {
    /**
     * Computed once when the class is initialized.
     */
    public static final long DefaultFontSize = UiUtils.sp(14);

    public static final long multiplyEm(long fontSize, long multiplier) {
        if (TextUnit.isEm(multiplier)) {
            if (!TextUnit.isEm(fontSize)) {
                // The bits under 0xff00000000 hold the unit type.
                long type = fontSize & 0xff00000000L;
                // Unspecified font size falls back to the default size
                if (type == 0L) {
                    float factor = TextUnit.value(multiplier);
                    long defaultSize = TextUnitConverter.DefaultFontSize;
                    UiUtils.checkArithmetic(defaultSize);
                    // The result takes the default size's type bits, not the font size's.
                    return UiUtils.pack(TextUnit.value(defaultSize) * factor, 0xff00000000L & defaultSize);
                }
                // Example: a 16sp font size and a 1.5em multiplier give 24 with the sp type bits.
                float factor = TextUnit.value(multiplier);
                UiUtils.checkArithmetic(fontSize);
                return UiUtils.pack(TextUnit.value(fontSize) * factor, type);
            }
            // An em font size gives no absolute size for the em multiplier to scale.
            Preconditions.fail(ConcatOutlines.concat("Cannot convert Em to Px when style.fontSize is Em (", TextUnit.describe(multiplier),
                    "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        // Reached only when the multiplier itself is not in em.
        Preconditions.requireArgument(ConcatOutlines.concat("The multiplier must be in em, but was ", TextUnit.describe(multiplier), "."));
        return 0L;
    }
}

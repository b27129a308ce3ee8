/*
 * Bundles thirty text-style values: fifteen base roles read from TypographyDefaults, and fifteen
 * emphasized roles that reference the very same objects as their base partners. The no-argument
 * constructor fills every field once, and because each field is final an instance never changes
 * afterwards. equals, hashCode and toString all walk the fields in declaration order, base roles
 * first and emphasized roles second. Two instances are equal when every matching pair of fields is
 * equal under Intrinsics.areEqual, and toString labels the value Typography.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialThemeColors {

    /**
     * This is the first field that equals compares, and it seeds hashCode, whose first step calls
     * hashCode on this field directly.
     */
    public final InlineContent displayLarge;
    public final InlineContent displayMedium;
    public final InlineContent displaySmall;
    public final InlineContent headlineLarge;
    public final InlineContent headlineMedium;
    public final InlineContent headlineSmall;
    public final InlineContent titleLarge;
    public final InlineContent titleMedium;
    public final InlineContent titleSmall;
    public final InlineContent bodyLarge;
    public final InlineContent bodyMedium;
    public final InlineContent bodySmall;
    public final InlineContent labelLarge;
    public final InlineContent labelMedium;
    public final InlineContent labelSmall;
    /**
     * Holds the same object as displayLarge, just as each of the other fourteen emphasized fields
     * holds its base partner. So a.displayLargeEmphasized == a.displayLarge is true for every
     * instance this constructor builds.
     */
    public final InlineContent displayLargeEmphasized;
    public final InlineContent displayMediumEmphasized;
    public final InlineContent displaySmallEmphasized;
    public final InlineContent headlineLargeEmphasized;
    public final InlineContent headlineMediumEmphasized;
    public final InlineContent headlineSmallEmphasized;
    public final InlineContent titleLargeEmphasized;
    public final InlineContent titleMediumEmphasized;
    public final InlineContent titleSmallEmphasized;
    public final InlineContent bodyLargeEmphasized;
    public final InlineContent bodyMediumEmphasized;
    public final InlineContent bodySmallEmphasized;
    public final InlineContent labelLargeEmphasized;
    public final InlineContent labelMediumEmphasized;
    /**
     * This is the last of the thirty fields. equals tests it last, and hashCode adds its hash
     * after every combine step.
     */
    public final InlineContent labelSmallEmphasized;

    /**
     * Takes no arguments, so every instance draws its styles from the fifteen TypographyDefaults
     * statics as they stand when it is constructed.
     */
    public MaterialThemeColors() {
        // All fifteen statics are read into locals before any field is assigned, so the instance
        // holds the values TypographyDefaults had at the moment of these reads.
        InlineContent displayLarge =  TypographyDefaults.displayLarge;
        InlineContent displayMedium =  TypographyDefaults.displayMedium;
        InlineContent displaySmall =  TypographyDefaults.displaySmall;
        InlineContent headlineLarge =  TypographyDefaults.headlineLarge;
        InlineContent headlineMedium =  TypographyDefaults.headlineMedium;
        InlineContent headlineSmall =  TypographyDefaults.headlineSmall;
        InlineContent titleLarge =  TypographyDefaults.titleLarge;
        InlineContent titleMedium =  TypographyDefaults.titleMedium;
        InlineContent titleSmall =  TypographyDefaults.titleSmall;
        InlineContent bodyLarge =  TypographyDefaults.bodyLarge;
        InlineContent bodyMedium =  TypographyDefaults.bodyMedium;
        InlineContent bodySmall =  TypographyDefaults.bodySmall;
        InlineContent labelLarge =  TypographyDefaults.labelLarge;
        InlineContent labelMedium =  TypographyDefaults.labelMedium;
        InlineContent labelSmall =  TypographyDefaults.labelSmall;
        // Base fields are assigned in declaration order, and each one must be set before the
        // emphasized block below reads it.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;

        // Reads the base fields through this. Java requires a final field to be definitely
        // assigned before such a read, so this block cannot move above the assignments it copies.
        // After construction, displayLargeEmphasized and displayLarge are the one
        // TypographyDefaults.displayLarge object.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;

    }

    /**
     * Returns true at once for the same reference. Otherwise it requires other to be a
     * MaterialThemeColors, then checks the thirty fields pairwise and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MaterialThemeColors)) {
            return false;
        } else {
            MaterialThemeColors otherTypography = (MaterialThemeColors) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value, so a null field in either instance does not throw here.
            if(!Intrinsics.areEqual(this.displayLarge, otherTypography.displayLarge)) {
                return false;
            } else if(!Intrinsics.areEqual(this.displayMedium, otherTypography.displayMedium)) {
                return false;
            } else if(!Intrinsics.areEqual(this.displaySmall, otherTypography.displaySmall)) {
                return false;
            } else if(!Intrinsics.areEqual(this.headlineLarge, otherTypography.headlineLarge)) {
                return false;
            } else if(!Intrinsics.areEqual(this.headlineMedium, otherTypography.headlineMedium)) {
                return false;
            } else if(!Intrinsics.areEqual(this.headlineSmall, otherTypography.headlineSmall)) {
                return false;
            } else if(!Intrinsics.areEqual(this.titleLarge, otherTypography.titleLarge)) {
                return false;
            } else if(!Intrinsics.areEqual(this.titleMedium, otherTypography.titleMedium)) {
                return false;
            } else if(!Intrinsics.areEqual(this.titleSmall, otherTypography.titleSmall)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bodyLarge, otherTypography.bodyLarge)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bodyMedium, otherTypography.bodyMedium)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bodySmall, otherTypography.bodySmall)) {
                return false;
            } else if(!Intrinsics.areEqual(this.labelLarge, otherTypography.labelLarge)) {
                return false;
            } else if(!Intrinsics.areEqual(this.labelMedium, otherTypography.labelMedium)) {
                return false;
            } else if(!Intrinsics.areEqual(this.labelSmall, otherTypography.labelSmall)) {
                return false;
            } else if(!Intrinsics.areEqual(this.displayLargeEmphasized, otherTypography.displayLargeEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.displayMediumEmphasized, otherTypography.displayMediumEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.displaySmallEmphasized, otherTypography.displaySmallEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.headlineLargeEmphasized, otherTypography.headlineLargeEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.headlineMediumEmphasized, otherTypography.headlineMediumEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.headlineSmallEmphasized, otherTypography.headlineSmallEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.titleLargeEmphasized, otherTypography.titleLargeEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.titleMediumEmphasized, otherTypography.titleMediumEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.titleSmallEmphasized, otherTypography.titleSmallEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bodyLargeEmphasized, otherTypography.bodyLargeEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bodyMediumEmphasized, otherTypography.bodyMediumEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bodySmallEmphasized, otherTypography.bodySmallEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.labelLargeEmphasized, otherTypography.labelLargeEmphasized)) {
                return false;
            } else if(!Intrinsics.areEqual(this.labelMediumEmphasized, otherTypography.labelMediumEmphasized)) {
                return false;
            } else if(!(Intrinsics.areEqual(this.labelSmallEmphasized, otherTypography.labelSmallEmphasized))) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds all thirty fields into one int through HashMath.combine with a factor of 31, in the
     * same order equals uses. The emphasized fields add the same objects a second time.
     */
    @Override
    public final int hashCode() {
        InlineContent displayLarge = this.displayLarge;
        // The seed is the hash of displayLarge, called on the field itself rather than through a
        // helper.
        int result = displayLarge.hashCode();
        // Only this first call multiplies the running value by 31 before passing it to combine;
        // the later calls pass the previous result as is. For example, a seed of 2 is passed in as
        // 62.
        int result1 = HashMath.combine(this.displayMedium, result * 31, 31);
        int result2 = HashMath.combine(this.displaySmall, result1, 31);
        int result3 = HashMath.combine(this.headlineLarge, result2, 31);
        int result4 = HashMath.combine(this.headlineMedium, result3, 31);
        int result5 = HashMath.combine(this.headlineSmall, result4, 31);
        int result6 = HashMath.combine(this.titleLarge, result5, 31);
        int result7 = HashMath.combine(this.titleMedium, result6, 31);
        int result8 = HashMath.combine(this.titleSmall, result7, 31);
        int result9 = HashMath.combine(this.bodyLarge, result8, 31);
        int result10 = HashMath.combine(this.bodyMedium, result9, 31);
        int result11 = HashMath.combine(this.bodySmall, result10, 31);
        int result12 = HashMath.combine(this.labelLarge, result11, 31);
        int result13 = HashMath.combine(this.labelMedium, result12, 31);
        int result14 = HashMath.combine(this.labelSmall, result13, 31);
        // From here on, the fields fed to combine are the emphasized copies, so each base style
        // enters the hash twice, once in each half.
        int result15 = HashMath.combine(this.displayLargeEmphasized, result14, 31);
        int result16 = HashMath.combine(this.displayMediumEmphasized, result15, 31);
        int result17 = HashMath.combine(this.displaySmallEmphasized, result16, 31);
        int result18 = HashMath.combine(this.headlineLargeEmphasized, result17, 31);
        int result19 = HashMath.combine(this.headlineMediumEmphasized, result18, 31);
        int result20 = HashMath.combine(this.headlineSmallEmphasized, result19, 31);
        int result21 = HashMath.combine(this.titleLargeEmphasized, result20, 31);
        int result22 = HashMath.combine(this.titleMediumEmphasized, result21, 31);
        int result23 = HashMath.combine(this.titleSmallEmphasized, result22, 31);
        int result24 = HashMath.combine(this.bodyLargeEmphasized, result23, 31);
        int result25 = HashMath.combine(this.bodyMediumEmphasized, result24, 31);
        int result26 = HashMath.combine(this.bodySmallEmphasized, result25, 31);
        int result27 = HashMath.combine(this.labelLargeEmphasized, result26, 31);
        int result28 = HashMath.combine(this.labelMediumEmphasized, result27, 31);
        // The last field is added as a plain sum, outside combine. Java int arithmetic wraps on
        // overflow, so this step and the multiply above can yield a negative hash without any
        // error.
        return result28 + labelSmallEmphasized.hashCode();
    }

    /**
     * Builds one string that lists each of the thirty fields as name=value in declaration order,
     * wrapped in "Typography(" and ")". Each field appears in its own string form, and a null
     * field prints as null.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ',' + "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}

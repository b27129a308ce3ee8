/*
 * Density-independent length wrapping a float, where NaN means unspecified.
 */
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static int compare(float f, float f2) {
        // A NaN on either side compares as 0, so an unspecified Dp sorts equal to everything.
        // Meanwhile equals uses Float.compare, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        return ((Float.isNaN(f) || Float.isNaN(f2)) ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? 0 : Float.compare(f, f2);
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        // For example 16f formats as 16.0.dp and NaN as Dp.Unspecified.
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Dp dp) {
        return compare(this.value, dp.value);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }
}

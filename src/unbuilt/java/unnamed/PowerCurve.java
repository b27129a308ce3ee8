/*
 * Maps a double through a power curve whose direction is chosen by mode.
 */
package unnamed;

public final class PowerCurve implements dg0 {
    public final int mode;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double c(double d) {
        // With exponent 2, mode 0 maps 0.25 to 0.5 (root), and any other mode maps it to 0.0625
        // (power).
        switch (this.mode) {
            case 0:
                // Negative inputs are clamped to 0 first, so a fractional power never yields NaN
                // from a negative base.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}

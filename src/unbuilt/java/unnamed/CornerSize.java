/*
 * A corner size given as a percentage of a size value, kept as a float from 0 to 100 and compared
 * and hashed by that value alone.
 */
package unnamed;

public final class CornerSize implements jg0 {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        // The field is assigned before the range check, and values outside [0, 100] pass a message
        // to pe1.a.
        if (percent < 0.0f || percent > 100.0f) {
            pe1.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, jn0 density) {
        // The percentage is scaled onto kn3.b(size); 50 with kn3.b returning 80 gives 40.
        return (this.percent / 100.0f) * kn3.b(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize) obj;
        if (Float.compare(this.percent, cornerSize.percent) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}

/*
 * An immutable pair of float coefficients with value equality, hashing and a text form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlingResult) {
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching
            // Float.hashCode so equal results hash alike.
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the distance hash plus the velocity hash, so swapping the two
        // coefficients usually changes it.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
    }
}

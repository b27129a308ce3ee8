/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means no location has been set.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    /**
     * Any other value, including 0 and other negatives, counts as a set location.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}

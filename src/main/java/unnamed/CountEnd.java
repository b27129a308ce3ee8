/*
 * A value type for a count-limited repeat end: two instances are equal exactly when their counts
 * match.
 */
package unnamed;

/** A repeat rule that ends after count occurrences (RRULE COUNT). */
public final class CountEnd implements RepeatEnd {
    public final int count;

    public CountEnd(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        // Example: CountEnd(3) equals another CountEnd(3) but not CountEnd(4); hashCode follows
        // count, so equal ends hash alike.
        return this == obj || (obj instanceof CountEnd && this.count == ((CountEnd) obj).count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "Count(count=" + this.count + ")";
    }
}

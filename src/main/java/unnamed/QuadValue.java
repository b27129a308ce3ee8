/*
 * Holds four long values compared field by field: equals needs all four to match in order, and
 * hashCode folds them into one int so that equal instances hash alike.
 */
package unnamed;

/**
 * Four packed Color values compared as colors (Color.equals-impl0, which is == on the packed longs).
 */
public final class QuadValue {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadValue(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof QuadValue)) {
            QuadValue other = (QuadValue) obj;
            return this.first == other.first && this.second == other.second && this.third == other.third && this.fourth == other.fourth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorCode = 0;
        // The first value's hash times 31 seeds the fold, the second and third are mixed in with
        // factor 31, and the fourth's hash is added last.
        int hashCode = HashOutlines.mix(HashOutlines.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hashCode;
    }
}

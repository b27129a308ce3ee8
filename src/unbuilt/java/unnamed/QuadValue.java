package unnamed;

/**
 * Four packed long values compared through rx.c rather than plain ==.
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
            return rx.c(this.first, other.first) && rx.c(this.second, other.second) && rx.c(this.third, other.third) && rx.c(this.fourth, other.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read but unused; the hash depends only on the four fields.
        int colorCode = rx.h;
        // Same 31-multiplier scheme as the other hashes, fourth added last.
        int hashCode = HashOutlines.mix(HashOutlines.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hashCode;
    }
}

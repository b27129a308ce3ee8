/*
 * A value key of four longs with structural equality. equals compares the fields in order and
 * stops at the first difference, and hashCode combines all four fields, so equal keys hash alike.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && other instanceof FourLongKey) {
            FourLongKey that = (FourLongKey)other;
            long value = that.first;
            if(!(this.first == value)) {
                return false;
            } else {
                value = that.second;
                if(!(this.second == value)) {
                    return false;
                } else {
                    value = that.third;
                    if(!(this.third == value)) {
                        return false;
                    } else {
                        value = that.fourth;
                        return (this.fourth == value);
                    }
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int seed = 0; // read of an R8 Color static (no effect)
        // Starts from 31 times the first field's hash and passes it, with 31 and each of the next
        // two fields, through HashOutlines.mix. The fourth field's hash is then added without
        // further scaling.
        int hash = HashOutlines.mix(HashOutlines.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}

/*
 * Immutable holder of sixteen long values with value-based equals and hashCode; it has no other
 * behaviour and no toString override.
 */
package unnamed;

public final class PackedLongs {
    /**
     * Fields are declared in text order (part1, part10, part11, …), but the constructor assigns
     * each by name, so partN always holds the Nth constructor argument.
     */
    public final long part1;
    public final long part10;
    public final long part11;
    public final long part12;
    public final long part13;
    public final long part14;
    public final long part15;
    public final long part16;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;
    public final long part9;

    public PackedLongs(final long part1, final long part2, final long part3, final long part4, final long part5, final long part6, final long part7, final long part8, final long part9, final long part10, final long part11, final long part12, final long part13, final long part14, final long part15, final long part16) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
        this.part15 = part15;
        this.part16 = part16;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A null argument falls through to the final false, and any argument that is not a
        // PackedLongs also returns false.
        if (o != null) {
            if (!(o instanceof PackedLongs)) {
                return false;
            }
            final PackedLongs packedLongs = (PackedLongs)o;
            // Fields are compared pairwise with `==` (colour equality on the packed longs), and the first mismatch returns
            // false.
            return this.part1 == packedLongs.part1 && this.part2 == packedLongs.part2 && this.part3 == packedLongs.part3 && this.part4 == packedLongs.part4 && this.part5 == packedLongs.part5 && this.part6 == packedLongs.part6 && this.part7 == packedLongs.part7 && this.part8 == packedLongs.part8 && this.part9 == packedLongs.part9 && this.part10 == packedLongs.part10 && this.part11 == packedLongs.part11 && this.part12 == packedLongs.part12 && this.part13 == packedLongs.part13 && this.part14 == packedLongs.part14 && this.part15 == packedLongs.part15 && this.part16 == packedLongs.part16;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // part1 starts the hash as Long.hashCode times 31, and parts 2 to 15 are folded in by
        // HashOutlines.mix with multiplier 31. part16 is added last without a further multiply.
        int c = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(Long.hashCode(this.part1)
                * 31, 31, this.part2), 31, this.part3), 31, this.part4), 31, this.part5), 31, this.part6), 31, this.part7), 31, this.part8), 31, this.part9), 31, this.part10), 31, this.part11), 31, this.part12),
                31, this.part13), 31, this.part14), 31, this.part15);
        // Long.hashCode folds the high and low 32 bits together with XOR, so part16 = 1L << 32
        // contributes 1, the same as part16 = 1.
        return Long.hashCode(this.part16) + c;
    }
}

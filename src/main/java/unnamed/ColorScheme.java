/*
 * Immutable set of thirteen color values stored as longs, compared and hashed across all thirteen
 * fields. Nothing checks the values, so any long is accepted. The fields are declared in string
 * order (1, 10, 11, 12, 13, 2, ...), but the constructor, equals and hashCode all go in numeric
 * order.
 */
package unnamed;

public final class ColorScheme {
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * Arguments are positional and assigned by number, so color10 is the tenth argument even
     * though its field is declared second.
     */
    public ColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is already false for null, so the null test adds no separate case.
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Compares raw long values with ==, so two schemes are equal only when all thirteen values
        // match exactly; the checks run in field-number order and stop at the first difference.
        if (!(this.color1 == colorScheme.color1)) {
            return false;
        }
        if (!(this.color2 == colorScheme.color2)) {
            return false;
        }
        if (!(this.color3 == colorScheme.color3)) {
            return false;
        }
        if (!(this.color4 == colorScheme.color4)) {
            return false;
        }
        if (!(this.color5 == colorScheme.color5)) {
            return false;
        }
        if (!(this.color6 == colorScheme.color6)) {
            return false;
        }
        if (!(this.color7 == colorScheme.color7)) {
            return false;
        }
        if (!(this.color8 == colorScheme.color8)) {
            return false;
        }
        if (!(this.color9 == colorScheme.color9)) {
            return false;
        }
        if (!(this.color10 == colorScheme.color10)) {
            return false;
        }
        if (!(this.color11 == colorScheme.color11)) {
            return false;
        }
        if (!(this.color12 == colorScheme.color12)) {
            return false;
        }
        if (!(this.color13 == colorScheme.color13)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = 0; // read of an R8 Color static (no effect)
        // Starts from color1 times 31, then feeds color2 through color12 one at a time into
        // HashOutlines.mix with 31 as the middle argument, and finally adds the plain
        // Long.hashCode of color13 outside the chain. Any change to the fields that take part must
        // also be made in equals.
        return Long.hashCode(this.color13) + HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12);
    }
}

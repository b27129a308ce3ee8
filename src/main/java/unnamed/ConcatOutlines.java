package unnamed;

/**
 * The message and toString steps that the minified build shared between classes: the parts are
 * joined in order, or a value is put between a prefix and a suffix.
 */
public final class ConcatOutlines {
    private ConcatOutlines() {
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return HashOutlines.appendLast(new StringBuilder(), parts);
    }

    /** prefix + value + suffix (the value comes first in the calls). */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

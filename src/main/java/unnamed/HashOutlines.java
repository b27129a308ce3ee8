package unnamed;

/**
 * The steps of the model classes' hashCode and toString that the minified build shared between
 * them (each hashCode folds its fields as (hash + field's hash) * 31; each toString appends its
 * labels and values in order).
 */
public final class HashOutlines {
    private HashOutlines() {
    }

    /** (acc + the value's hash) * multiplier; null hashes to 0. */
    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier, the value first as the minified calls pass it. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Appends the parts in order. */
    public static void append(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }

    /** Appends the parts in order and returns the whole text. */
    public static String appendLast(StringBuilder sb, Object... parts) {
        append(sb, parts);
        return sb.toString();
    }

    /** A builder holding the parts in order. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        append(sb, parts);
        return sb;
    }
}

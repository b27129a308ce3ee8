/*
 * Static helpers that each throw one specific unchecked exception with the given message and never
 * return normally.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so a caller can place it where a value is expected; no value is ever
     * returned.
     */
    public static final Void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void indexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}

/*
 * Helpers that always throw with the given message: require throws IllegalArgumentException, and
 * check and fail throw IllegalStateException.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }
}

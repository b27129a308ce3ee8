/*
 * Static helpers that build a message and always throw, plus an event factory that wraps a
 * ChatEvent in an EventHandle with EventDefaults.DEFAULT.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper implements EventFactory {
    public final int level;

    public ThrowHelper(int i) {
        this.level = i;
    }

    /**
     * Parts are appended with no separators, in the order message, index, value, size; for message
     * "Index ", index 2, value " of " and size 5 the text reads "Index 2 of 5".
     */
    public static void throwIndexed(int index, int size, Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(index);
        sb.append(value);
        sb.append(size);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * A null value throws NullPointerException from toString instead of IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalState(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * As with throwIndexed, the values follow the message directly, so the message must carry its
     * own spacing.
     */
    public static void throwWithValues(String message, Object specValue, Object defaultValue) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(specValue);
        sb.append(defaultValue);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * The message is action followed directly by errorCode, and cause is kept as the exception's
     * cause.
     */
    public static void throwRuntime(String action, Object errorCode, Throwable cause) {
        throw new RuntimeException(new StringBuilder(action).append(errorCode).toString(), cause);
    }

    @Override
    public EventHandle create(ChatEvent event) {
        // Every handle gets EventDefaults.DEFAULT; level plays no part in the result.
        return new EventHandle(event, EventDefaults.DEFAULT);
    }
}

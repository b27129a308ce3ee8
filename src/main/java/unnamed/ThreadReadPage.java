/*
 * Immutable pair of a messages list and a nextCursor string, equal when both the list and the
 * cursor are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ThreadReadPage {
    public final List messages;
    public final String nextCursor;

    public ThreadReadPage(List messages, String nextCursor) {
        // Both arguments are null-checked, so equals and hashCode can use them directly. The list
        // reference is stored as given.
        messages.getClass();
        nextCursor.getClass();
        this.messages = messages;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadReadPage)) {
            return false;
        }
        ThreadReadPage that = (ThreadReadPage) other;
        if (!Intrinsics.areEqual(messages, that.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, that.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash times 31 plus the cursor's hash, consistent with equals.
        int result = messages.hashCode() * 31;
        return nextCursor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ThreadReadPage(messages=" + messages + ", nextCursor=" + nextCursor + ")";
    }
}

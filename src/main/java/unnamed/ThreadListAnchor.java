/*
 * Immutable value pairing a message id with an animated flag, equal and hashed by both fields.
 */
package unnamed;

public final class ThreadListAnchor {
    public final String messageId;
    public final boolean animated;

    public ThreadListAnchor(String messageId, boolean animated) {
        this.messageId = messageId;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadListAnchor)) return false;
        ThreadListAnchor that = (ThreadListAnchor) other;
        // messageId is dereferenced here and in hashCode without a null check, so it must be
        // non-null.
        return this.messageId.equals(that.messageId) && this.animated == that.animated;
    }

    @Override
    public final int hashCode() {
        int result = messageId.hashCode();
        return 31 * result + Boolean.hashCode(animated);
    }

    @Override
    public final String toString() {
        return "ThreadListAnchor(messageId=" + messageId + ", animated=" + animated + ")";
    }
}

/*
 * Immutable holder for whether a message's remote content is allowed, the sender's address,
 * whether that sender is allowed, and the two callbacks for revealing content and allowing the
 * sender. It compares, hashes and prints all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Remote-content permission state for one message.
public final class MessageRemoteContent {
    public final boolean allowRemote;
    public final String senderAddress;
    public final boolean senderAllowed;
    public final Function0 onReveal;
    public final Function0 onAllowSender;

    public MessageRemoteContent(boolean allowRemote, String senderAddress, boolean senderAllowed, Function0 onReveal, Function0 onAllowSender) {
        this.allowRemote = allowRemote;
        this.senderAddress = senderAddress;
        this.senderAllowed = senderAllowed;
        this.onReveal = onReveal;
        this.onAllowSender = onAllowSender;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessageRemoteContent) {
                MessageRemoteContent other = (MessageRemoteContent) o;
                // senderAddress must be non-null here and in hashCode. The callbacks are compared
                // with their own equals, so two holders are equal only if their callbacks are
                // equal too.
                if (allowRemote == other.allowRemote && senderAddress.equals(other.senderAddress) && senderAllowed == other.senderAllowed
                        && onReveal.equals(other.onReveal) && onAllowSender.equals(other.onAllowSender)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal holders get equal hashes.
        int result = HashOutlines.mix(HashOutlines.mix(Boolean.hashCode(allowRemote) * 31, 31, senderAddress), 31, senderAllowed);
        int result1 = (onReveal.hashCode() + result) * 31;
        return onAllowSender.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "MessageRemoteContent(allowRemote=" + allowRemote + ", senderAddress=" + senderAddress + ", senderAllowed=" + senderAllowed + ", onReveal="
                + onReveal + ", onAllowSender=" + onAllowSender + ")";
    }
}

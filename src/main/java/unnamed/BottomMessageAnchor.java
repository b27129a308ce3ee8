/*
 * Immutable pair of a message index and a pixel gap, compared by both values; equals, hashCode and
 * toString all read the same two fields.
 */
package unnamed;

public final class BottomMessageAnchor {

    public final int messageIndex;

    public final int bottomGapPx;

    public BottomMessageAnchor(int messageIndex, int bottomGapPx) {
        this.messageIndex = messageIndex;
        this.bottomGapPx = bottomGapPx;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomMessageAnchor)) {
            return false;
        }
        BottomMessageAnchor other = (BottomMessageAnchor) obj;
        return messageIndex == other.messageIndex && bottomGapPx == other.bottomGapPx;
    }

    @Override
    public int hashCode() {
        // Example: messageIndex 2 and bottomGapPx 10 hash to 2 * 31 + 10 = 72. Large values wrap
        // on overflow, which stays consistent with equals.
        return (messageIndex * 31) + bottomGapPx;
    }

    @Override
    public String toString() {
        return HashOutlines.startBuilder("BottomMessageAnchor(messageIndex=", messageIndex, ", bottomGapPx=", bottomGapPx, ")").toString();
    }
}

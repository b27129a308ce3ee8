/*
 * Immutable value of four strings and two flags. Equality and hashing use all six fields, so two
 * instances built from the same values are interchangeable, for example as map keys.
 */
package unnamed;

public final class MessageReply {
    public final boolean acceptsReplies;

    public final boolean allAddsRecipients;

    public final String allCc;

    public final String allTo;

    public final String cc;

    public final String to;

    /**
     * The four strings must not be null: equals and hashCode call methods on them directly and
     * would throw NullPointerException.
     */
    public MessageReply(String to, String cc, String allTo, String allCc, boolean allAddsRecipients, boolean acceptsReplies) {
        this.to = to;
        this.cc = cc;
        this.allTo = allTo;
        this.allCc = allCc;
        this.allAddsRecipients = allAddsRecipients;
        this.acceptsReplies = acceptsReplies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReply)) {
            return false;
        }
        MessageReply messageReply = (MessageReply) obj;
        if (this.to.equals(messageReply.to) && this.cc.equals(messageReply.cc) && this.allTo.equals(messageReply.allTo) && this.allCc.equals(messageReply.allCc) && this.allAddsRecipients == messageReply.allAddsRecipients && this.acceptsReplies == messageReply.acceptsReplies) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, passing 31 each time;
        // acceptsReplies is added last without a further mix.
        int hashCode = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.to.hashCode() * 31, 31, this.cc), 31, this.allTo), 31, this.allCc), 31, this.allAddsRecipients);
        return Boolean.hashCode(this.acceptsReplies) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageReply(to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", allTo=");
        // The helper receives allTo, the allCc label and value, and the following label, so the
        // output continues in field order.
        HashOutlines.append(sb, this.allTo, ", allCc=", this.allCc, ", allAddsRecipients=");
        sb.append(this.allAddsRecipients);
        sb.append(", acceptsReplies=");
        sb.append(this.acceptsReplies);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a required to string and an optional cc string, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyRecipients {
    public final String cc;
  
    public final String to;
  
    public ReplyRecipients(String to, String cc) {
        // A null to throws NullPointerException here; cc may be null.
        to.getClass();
        this.to = to;
        this.cc = cc;
    }
  
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof ReplyRecipients)) {
                ReplyRecipients replyRecipients = (ReplyRecipients) other;
                if (Intrinsics.areEqual(this.to, replyRecipients.to) && Intrinsics.areEqual(this.cc, replyRecipients.cc)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
  
    @Override
    public final int hashCode() {
        // A null cc counts as 0. For example, to "a" (hash 97) with a null cc gives 97 * 31 =
        // 3007.
        return (this.cc == null ? 0 : this.cc.hashCode()) + (this.to.hashCode() * 31);
    }
  
    @Override
    public final String toString() {
        return "ReplyRecipients(to=" + this.to + ", cc=" + this.cc + ")";
    }
}

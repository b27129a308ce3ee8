/*
 * Holds an account id, an email address and an optional name, and compares, hashes and prints by
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendIdentity {
    /**
     * May be null: equals and hashCode both handle a null name, while accountId and email are
     * dereferenced and must be non-null.
     */
    public final String name;
    public final String accountId,email;

    public SendIdentity(String accountId, String email, String name) {
        this.accountId = accountId;
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other){
        // The same instance counts as equal without any field comparison.
        if (this != other) {
            if (other instanceof SendIdentity) {
                SendIdentity otherIdentity = (SendIdentity) other;
                // accountId and email are compared with equals on this object's fields. name goes
                // through areEqual, so two null names count as equal.
                if (this.accountId.equals(otherIdentity.accountId)
                        && this.email.equals(otherIdentity.email)
                        && Intrinsics.areEqual(this.name, otherIdentity.name)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the accountId and email hashes through HashOutlines.mix, then adds the name's
        // hash, using 0 for a null name.
        int hash = HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.email);
        return (this.name == null ? 0 : this.name.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // Prints accountId, email and name in that order, for example SendIdentity(accountId=a1,
        // email=e, name=null).
        StringBuilder builder = new StringBuilder();
        builder.append("SendIdentity(accountId=");
        builder.append(this.accountId);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }
}

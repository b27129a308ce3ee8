/*
 * Participant record with a changeable display name and count, an email and an isSelf flag.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableParticipant {
    public String name;
    public final String email;
    public int count;
    public final boolean isSelf;

    public MutableParticipant(String name, String email, boolean isSelf) {
        super();
        this.name = name;
        this.email = email;
        // Every participant starts with a count of 1. The public count field can be changed
        // afterward.
        this.count = 1;
        this.isSelf = isSelf;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof unnamed.MutableParticipant) {
            unnamed.MutableParticipant that = (unnamed.MutableParticipant) other;
            return Intrinsics.areEqual(this.name, that.name) 
                && this.email.equals(that.email)
                && this.count == that.count && this.isSelf == that.isSelf;
        }
        return false;
    }
    @Override
    public int hashCode() {
        // name must be non-null here, even though equals accepts null names. Because name and
        // count feed the hash, changing either while the object sits in a hash-based collection
        // leaves it stored under its old hash.
        int result = HashOutlines.mix(this.name.hashCode() * 31, 31, this.email);
        result = HashOutlines.mixInt(this.count, result, 31);
        return Boolean.hashCode(this.isSelf) + result;
    }
    @Override
    public String toString() {
        String name = this.name;
        String email = this.email;
        int count = this.count;
        boolean isSelf = this.isSelf;
        StringBuilder builder = new StringBuilder();
        builder.append("MutableParticipant");
        builder.append("(name=");
        builder.append(name);
        builder.append(", email=");
        builder.append(email);
        builder.append(", count=");
        builder.append(count);
        builder.append(", isSelf=");
        builder.append(isSelf);
        builder.append(")");
        return builder.toString();
    }
}

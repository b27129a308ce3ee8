/*
 * Value key pairing an owner object with a long composite key; two infos are equal only when both
 * parts match.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends HandlerInfo {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long j, Object composite) {
        this.owner = composite;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object key) {
        if (this == key) return true;
        if (!(key instanceof PredictiveBackHandlerInfo)) return false;
        PredictiveBackHandlerInfo other = (PredictiveBackHandlerInfo) key;
        // owner must be non-null, since equals and hashCode call methods on it directly.
        return this.owner.equals(other.owner) && this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is the owner's hash times 31, plus the key's hash.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}

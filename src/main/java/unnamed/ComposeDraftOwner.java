/*
 * Value identifying a draft by account, draft and thread ids, compared field by field with
 * null-tolerant checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeDraftOwner {
    public final String accountId;
    public final String draftId;
    public final String threadId;

    public ComposeDraftOwner(String accountId, String draftId, String threadId) {
        super();
        this.accountId = accountId;
        this.draftId = draftId;
        this.threadId = threadId;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof unnamed.ComposeDraftOwner) {
            unnamed.ComposeDraftOwner that = (unnamed.ComposeDraftOwner) other;
            return Intrinsics.areEqual(this.accountId, that.accountId) 
                && Intrinsics.areEqual(this.draftId, that.draftId)
                && Intrinsics.areEqual(this.threadId, that.threadId);
        }
        return false;
    }
    @Override
    public int hashCode() {
        // accountId and threadId are dereferenced directly, so hashing throws NullPointerException
        // if either is null, even though equals accepts nulls. draftId is mixed in through
        // mixString.
        int result = HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.draftId);
        return this.threadId.hashCode() + result;
    }
    @Override
    public String toString() {
        return "ComposeDraftOwner(accountId=" + this.accountId + ", draftId=" + this.draftId + ", threadId=" + this.threadId + ")";
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A saved draft waiting to be discarded: its account, its draft id and the identity it was written
 * from (MailActionReference case 9 queues the composer's draft; the queue is MailViewModel.pendingDrafts).
 * Equality and hashing use all three fields.
 */
public final class PendingRecipient {
    public final String accountId;

    public final String draftId;

    public final String identity;

    public PendingRecipient(String accountId, String draftId, String identity) {
        this.accountId = accountId;
        this.draftId = draftId;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRecipient)) {
            return false;
        }
        PendingRecipient pending = (PendingRecipient) other;
        return Intrinsics.areEqual(this.accountId, pending.accountId) && Intrinsics.areEqual(this.draftId, pending.draftId)
                && Intrinsics.areEqual(this.identity, pending.identity);
    }

    @Override
    public final int hashCode() {
        return (((this.accountId == null ? 0 : this.accountId.hashCode()) * 31) + (this.draftId == null ? 0 : this.draftId.hashCode())) * 31
                + (this.identity == null ? 0 : this.identity.hashCode());
    }
}

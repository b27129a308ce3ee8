/*
 * Holds one recent thread transfer as four strings with value equality, and ties it to
 * RecentThreadTransferSerializer. The four-string constructor builds one directly, while the mask
 * constructor is the one decoding uses, and it refuses an object unless every field was read. The
 * Companion hands out the serializer, so callers reach encoding and decoding through
 * RecentThreadTransfer.Companion.serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A recent move or copy of a thread (action "move" or "copy"), stored as JSON under
 * "recent_thread_transfers" so the target can be offered again. RecentThreadTransferSerializer
 * reads and writes it.
 */
public final class RecentThreadTransfer {
    public static final Companion Companion = new Companion();

    public final String action;
    public final String sourceAccountId;
    public final String targetAccountId;
    public final String targetFolderId;

    public RecentThreadTransfer(String action, String sourceAccountId, String targetAccountId, String targetFolderId) {
        this.action = action;
        this.sourceAccountId = sourceAccountId;
        this.targetAccountId = targetAccountId;
        this.targetFolderId = targetFolderId;
    }

    /** Used by the serializer: seenMask has one bit per decoded field, and all four are required. */
    public RecentThreadTransfer(int seenMask, String action, String sourceAccountId, String targetAccountId, String targetFolderId) {
        // The four fields each own one of the bits 1, 2, 4 and 8, so 15 means all were decoded; a
        // mask of 7, for example, gives 7 & 15 = 7, one field is missing, and the missing-field
        // exception is thrown before any field is assigned.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, RecentThreadTransferSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.sourceAccountId = sourceAccountId;
        this.targetAccountId = targetAccountId;
        this.targetFolderId = targetFolderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentThreadTransfer)) {
            return false;
        }
        RecentThreadTransfer that = (RecentThreadTransfer) other;
        // Field-by-field string equality, so two transfers with the same action, source account,
        // target account and target folder count as the same entry.
        return action.equals(that.action) && sourceAccountId.equals(that.sourceAccountId)
                && targetAccountId.equals(that.targetAccountId) && targetFolderId.equals(that.targetFolderId);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in the same order equals compares them, with multiplier 31, so
        // equal transfers always hash alike.
        return ((action.hashCode() * 31 + sourceAccountId.hashCode()) * 31 + targetAccountId.hashCode()) * 31
                + targetFolderId.hashCode();
    }

    @Override
    public String toString() {
        return "RecentThreadTransfer(action=" + action + ", sourceAccountId=" + sourceAccountId + ", targetAccountId="
                + targetAccountId + ", targetFolderId=" + targetFolderId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<RecentThreadTransfer> serializer() {
            return RecentThreadTransferSerializer.INSTANCE;
        }
    }
}

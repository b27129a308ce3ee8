/*
 * Immutable record of one message summary. Equality, hashing and text form are all built from the
 * same eleven fields.
 */
package unnamed;

public final class StarredItemSummary {
    public final String id;
    public final String threadId;
    public final String accountId;
    public final String folder;
    public final String folderRole;
    public final String subject;
    public final String sender;
    public final String senderAddr;
    public final String preview;
    public final boolean unread;
    public final long dateEpochSeconds;

    /**
     * Stores the values as given, with no null checks. hashCode calls hashCode on every String
     * field, so a null in any of them makes it throw NullPointerException; equals throws too when
     * the null is in the receiver.
     */
    public StarredItemSummary(String id, String threadId, String accountId, String folder, String folderRole, String subject,
            String sender, String senderAddr, String preview, boolean unread, long dateEpochSeconds) {
        this.id = id;
        this.threadId = threadId;
        this.accountId = accountId;
        this.folder = folder;
        this.folderRole = folderRole;
        this.subject = subject;
        this.sender = sender;
        this.senderAddr = senderAddr;
        this.preview = preview;
        this.unread = unread;
        this.dateEpochSeconds = dateEpochSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits; otherwise fields are compared in declaration order
        // and the chain stops at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof StarredItemSummary)) return false;
        StarredItemSummary that = (StarredItemSummary) other;
        return this.id.equals(that.id)
            && this.threadId.equals(that.threadId)
            && this.accountId.equals(that.accountId)
            && this.folder.equals(that.folder)
            && this.folderRole.equals(that.folderRole)
            && this.subject.equals(that.subject)
            && this.sender.equals(that.sender)
            && this.senderAddr.equals(that.senderAddr)
            && this.preview.equals(that.preview)
            && this.unread == that.unread
            && this.dateEpochSeconds == that.dateEpochSeconds;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in the same order equals compares them, so
        // equal objects hash alike; overflow simply wraps. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int hash = id.hashCode();
        hash = 31 * hash + threadId.hashCode();
        hash = 31 * hash + accountId.hashCode();
        hash = 31 * hash + folder.hashCode();
        hash = 31 * hash + folderRole.hashCode();
        hash = 31 * hash + subject.hashCode();
        hash = 31 * hash + sender.hashCode();
        hash = 31 * hash + senderAddr.hashCode();
        hash = 31 * hash + preview.hashCode();
        hash = 31 * hash + Boolean.hashCode(unread);
        hash = 31 * hash + Long.hashCode(dateEpochSeconds);
        return hash;
    }

    @Override
    public final String toString() {
        // Lists every field by name, unread and the epoch seconds included.
        return "StarredItemSummary(id=" + id + ", threadId=" + threadId + ", accountId=" + accountId
            + ", folder=" + folder + ", folderRole=" + folderRole + ", subject=" + subject
            + ", sender=" + sender + ", senderAddr=" + senderAddr + ", preview=" + preview
            + ", unread=" + unread + ", dateEpochSeconds=" + dateEpochSeconds + ")";
    }
}

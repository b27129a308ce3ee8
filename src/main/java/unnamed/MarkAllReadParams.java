package unnamed;

/** The folder whose messages mail.markAllRead marks as read. */
public final class MarkAllReadParams {
    public final String accountId;
    public final String folderId;

    public MarkAllReadParams(String accountId, String folderId) {
        this.accountId = accountId;
        this.folderId = folderId;
    }
}

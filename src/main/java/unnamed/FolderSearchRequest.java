package unnamed;

import java.util.List;

/**
 * Params of mail.markRead: the thread, the message ids to mark (all of the thread when empty),
 * the new seen state and the folder (null for any).
 */
public final class FolderSearchRequest {
    public final String threadId;
    public final List messageIds;
    public final boolean seen;
    public final String folder;

    public FolderSearchRequest(String threadId, List messageIds, boolean seen, String folder) {
        this.threadId = threadId;
        this.messageIds = messageIds;
        this.seen = seen;
        this.folder = folder;
    }
}

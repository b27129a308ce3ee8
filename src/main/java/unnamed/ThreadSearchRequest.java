package unnamed;

import java.util.List;

/**
 * Params of mail.markStarred: the thread, the message ids to mark (all of the thread when empty),
 * the new starred state and the folder (null for any).
 */
public final class ThreadSearchRequest {
    public final String threadId;
    public final List messageIds;
    public final boolean starred;
    public final String folder;

    public ThreadSearchRequest(String threadId, List messageIds, boolean starred, String folder) {
        this.threadId = threadId;
        this.messageIds = messageIds;
        this.starred = starred;
        this.folder = folder;
    }
}

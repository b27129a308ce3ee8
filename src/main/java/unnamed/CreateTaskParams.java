package unnamed;

/** A new task for tasks.create; account, threadId and messageId link it to a mail message. */
public final class CreateTaskParams {
    public final String listId;
    public final String title;
    public final String notes;
    public final long dueAt;
    public final String account;
    public final String threadId;
    public final String messageId;

    public CreateTaskParams(String listId, String title, String notes, long dueAt, String account, String threadId, String messageId) {
        this.listId = listId;
        this.title = title;
        this.notes = notes;
        this.dueAt = dueAt;
        this.account = account;
        this.threadId = threadId;
        this.messageId = messageId;
    }
}

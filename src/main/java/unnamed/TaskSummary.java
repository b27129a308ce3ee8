/*
 * An immutable task record: the constructor sets ten final fields once (strings, two long times
 * and a done flag), and equals, hashCode and toString each walk those fields, with hashCode and
 * toString passing them through HashOutlines helpers.
 */
package unnamed;

public final class TaskSummary {
    public final String account;
    public final long completedAt;
    public final boolean done;
    public final long dueAt;
    public final String id;
    public final String listId;
    public final String messageId;
    public final String notes;
    public final String threadId;
    public final String title;

    /**
     * The parameter order differs from the field declaration order: id, listId, title, notes,
     * dueAt, completedAt, done, then account, threadId, messageId. Nothing is checked here, so a
     * null string is stored as given.
     */
    public TaskSummary(String id, String listId, String title, String notes, long dueAt, long completedAt, boolean done, String account, String threadId, String messageId) {
        this.id = id;
        this.listId = listId;
        this.title = title;
        this.notes = notes;
        this.dueAt = dueAt;
        this.completedAt = completedAt;
        this.done = done;
        this.account = account;
        this.threadId = threadId;
        this.messageId = messageId;
    }

    /**
     * Compares all ten fields.
     */
    public final boolean equals(final Object object) {
        // The same reference returns true at once, without comparing any field.
        if (this != object) {
            // A null or non-TaskSummary argument fails this test and falls through to false.
            if (object instanceof TaskSummary) {
                TaskSummary accountRef = (TaskSummary) object;
                // String fields are dereferenced, so a null one makes equals throw.
                if (this.id.equals(accountRef.id) && this.listId.equals(accountRef.listId) && this.title.equals(accountRef.title) && this.notes.equals(accountRef.notes) && this.dueAt == accountRef.dueAt && this.completedAt == accountRef.completedAt && this.done == accountRef.done && this.account.equals(accountRef.account) && this.threadId.equals(accountRef.threadId) && this.messageId.equals(accountRef.messageId)) return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields in the same order as equals with multiplier 31, so equal refs hash
        // alike. A null string field throws here too.
        final int combined = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31, 31, this.listId), 31, this.title), 31, this.notes), 31, this.dueAt), 31, this.completedAt), 31, this.done), 31, this.account), 31, this.threadId);
        // messageId's hash is added to the folded value of the other nine fields rather than
        // passed to mix.
        return this.messageId.hashCode() + combined;
    }

    public final String toString() {
        // The output is labelled TaskSummary, followed by every field in declaration order.
        final StringBuilder startBuilder = HashOutlines.startBuilder("TaskSummary(id=", this.id, ", listId=", this.listId, ", title=");
        HashOutlines.append(startBuilder, this.title, ", notes=", this.notes, ", dueAt=");
        // The two long times and the done flag are appended as plain numbers and true/false, not
        // as formatted dates.
        startBuilder.append(this.dueAt);
        startBuilder.append(", completedAt=");
        startBuilder.append(this.completedAt);
        startBuilder.append(", done=");
        startBuilder.append(this.done);
        startBuilder.append(", account=");
        startBuilder.append(this.account);
        startBuilder.append(", threadId=");
        // appendLast adds the last field and the closing parenthesis, then returns the finished
        // string.
        return HashOutlines.appendLast(startBuilder, this.threadId, ", messageId=", this.messageId, ")");
    }
}

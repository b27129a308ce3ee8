/*
 * Immutable value holding a task list's id, title, provider, account, account id, server and
 * read-only flag. It has field-by-field equality, a hash built from the same fields, and a
 * readable toString.
 */
package unnamed;

public final class TaskListSummary {
    public final String account;
    public final String accountId;
    public final boolean readOnly;
    public final String server;
    public final String title;
    public final String id;
    public final String provider;

    public TaskListSummary(final String id, final String title, final String provider, final String account, final String accountId, final String server, final boolean readOnly) {
        this.id = id;
        this.title = title;
        this.provider = provider;
        this.account = account;
        this.accountId = accountId;
        this.server = server;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof TaskListSummary) {
            final TaskListSummary taskListSummary = (TaskListSummary) o;
            // Two summaries are equal only when all seven fields match; the checks start at id and
            // stop at the first mismatch.
            return this.id.equals(taskListSummary.id) && this.title.equals(taskListSummary.title) && this.provider.equals(taskListSummary.provider) && this.account.equals(taskListSummary.account) && this.accountId.equals(taskListSummary.accountId) && this.server.equals(taskListSummary.server) && this.readOnly == taskListSummary.readOnly;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six strings in constructor order, starting from id times 31, then adds
        // Boolean.hashCode of readOnly. It draws on the same seven fields that equals compares.
        int hash = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31, 31, this.title), 31, this.provider), 31, this.account), 31, this.accountId), 31, this.server);
        return Boolean.hashCode(this.readOnly) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as TaskListSummary(id=1, title=Home, provider=p, account=a,
        // accountId=x, server=s, readOnly=false).
        final StringBuilder sb = HashOutlines.startBuilder("TaskListSummary(id=", this.id, ", title=", this.title, ", provider=");
        HashOutlines.append(sb, this.provider, ", account=", this.account, ", accountId=");
        HashOutlines.append(sb, this.accountId, ", server=", this.server, ", readOnly=");
        return sb.append(this.readOnly).append(")").toString();
    }
}

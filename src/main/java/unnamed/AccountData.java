/*
 * Holds one connected Google Tasks account as an immutable value. Its equals, hashCode and
 * toString are all built from the same three fields. As a result, two records with the same email,
 * last error and sync time compare equal and collapse into one entry in a set or map.
 */
package unnamed;

import java.util.Objects;

/** A connected Google Tasks account (googleTasks.accounts: accounts[]{email, last_error, last_sync_at}). */
public final class AccountData {
    public final String email;
    public final String lastError;
    public final long lastSyncAt;

    public AccountData(String email, String lastError, long lastSyncAt) {
        this.email = email;
        this.lastError = lastError;
        this.lastSyncAt = lastSyncAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountData)) {
            return false;
        }
        AccountData that = (AccountData) other;
        return email.equals(that.email) && lastError.equals(that.lastError) && lastSyncAt == that.lastSyncAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, lastError, lastSyncAt);
    }

    @Override
    public String toString() {
        return "AccountData(email=" + email + ", lastError=" + lastError + ", lastSyncAt=" + lastSyncAt + ")";
    }
}

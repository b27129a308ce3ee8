/*
 * Value object that pairs an account id with a ServerSettingsDraft and exposes the id through
 * ServerSettingsLike. Equality, hashing and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerSettings implements ServerSettingsLike {
    public final String accountId;
    public final ServerSettingsDraft draft;

    public ServerSettings(String accountId, ServerSettingsDraft draft) {
        this.accountId = accountId;
        this.draft = draft;
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // accountId is compared with equals and must not be null. draft is compared through
            // Intrinsics.areEqual, which accepts nulls.
            return (obj instanceof ServerSettings) && this.accountId.equals(((ServerSettings) obj).accountId) && Intrinsics.areEqual(this.draft, ((ServerSettings) obj).draft);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. The result is accountId.hashCode() * 31 +
        // draft.hashCode().
        return this.draft.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ServerSettings(accountId=" + this.accountId + ", draft=" + this.draft + ")";
    }
}

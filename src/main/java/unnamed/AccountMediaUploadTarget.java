/*
 * Holds a MailAccount and a wallpaper flag as an immutable value, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountMediaUploadTarget {
    public final MailAccount account;
    public final boolean wallpaper;

    public AccountMediaUploadTarget(MailAccount account, boolean wallpaper) {
        // getClass() on a null account throws NullPointerException, so account is never null, and
        // hashCode relies on that.
        account.getClass();
        this.account = account;
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountMediaUploadTarget)) {
            return false;
        }
        AccountMediaUploadTarget other = (AccountMediaUploadTarget) obj;
        return Intrinsics.areEqual(this.account, other.account) && this.wallpaper == other.wallpaper;
    }

    @Override
    public final int hashCode() {
        // E.g. an account hashing to 10 with wallpaper true gives 10 * 31 + 1231 = 1541; with
        // false it adds 1237 instead.
        return Boolean.hashCode(this.wallpaper) + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountMediaUploadTarget(account=" + this.account + ", wallpaper=" + this.wallpaper + ")";
    }
}

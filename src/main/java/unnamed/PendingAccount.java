package unnamed;

import java.util.Objects;

/**
 * A password account whose addition failed on an untrusted server certificate: trusting it adds the
 * account again with the certificate's fingerprint as the IMAP or SMTP pin.
 */
public final class PendingAccount implements ServerSettingsLike {
    /** The address, trimmed and lower-cased. */
    public final String email;
    public final AddPasswordAccountParams config;

    public PendingAccount(String email, AddPasswordAccountParams config) {
        this.email = email;
        this.config = config;
    }

    /** A new account has no id yet. */
    @Override
    public String getAccountId() {
        return "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAccount)) {
            return false;
        }
        PendingAccount pending = (PendingAccount) other;
        return this.email.equals(pending.email) && this.config.equals(pending.config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.email, this.config);
    }

    @Override
    public String toString() {
        return "PendingAccount(email=" + this.email + ", config=" + this.config + ")";
    }
}

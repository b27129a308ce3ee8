/*
 * An AuthResult that wraps one MailAccount. equals, hashCode and toString all depend on that
 * account alone, so two instances holding equal accounts compare equal and hash alike.
 */
package unnamed;

public final class ConnectedState implements AuthResult {
    public final MailAccount account;

    public ConnectedState(MailAccount account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectedState) && this.account.equals(((ConnectedState) obj).account);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Connected(account=" + this.account + ")";
    }
}

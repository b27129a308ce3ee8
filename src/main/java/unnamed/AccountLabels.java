package unnamed;

import kotlin.text.StringsKt;

/** The name an account is shown by: its display name, else its user name, else its id. */
public final class AccountLabels {
    private AccountLabels() {
    }

    public static String displayName(MailAccount account) {
        if (account.displayName != null && !StringsKt.isBlank(account.displayName)) {
            return account.displayName;
        }
        return account.username != null && !StringsKt.isBlank(account.username) ? account.username : account.id;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the settings root page's mail (kind 1) or feed (kind 0) accounts: QuickReplyKt's
 * accountRow, marked when the account is hidden from the navigation (hidden holds those ids);
 * a click selects the account and opens "settings/account".
 */
public final class AccountRow implements Function4 {
    public final Set hidden;
    public final SettingsActions actions;
    public final MutableState selectedAccount;
    public final int kind;

    public AccountRow(Set hidden, SettingsActions actions, MutableState selectedAccount, int kind) {
        this.hidden = hidden;
        this.actions = actions;
        this.selectedAccount = selectedAccount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MailAccount account = (MailAccount) item;
        // The name, email and hint arguments are left at their defaults (mask bits 2, 3 and 4).
        QuickReplyKt.accountRow(account, this.hidden.contains(account.id), null, true, true,
                new AccountSettingsClick(account, this.actions.navigator, this.selectedAccount, this.kind), composer, 0, 28);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A CalDAV account's remove button (AccountsSettingsContent variant 1, kind 2): hands the account
 * to the section's remove callback.
 */
public final class AccountToggle implements Function0 {
    public final Function1 onRemove;
    public final DavAccount account;
    public final int kind;

    public AccountToggle(Function1 onRemove, DavAccount account, int kind) {
        this.onRemove = onRemove;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(account);
        return Unit.INSTANCE;
    }
}

/*
 * A click handler, run as a no-argument Kotlin function, that writes the account's id into the
 * shared target state, navigates to the "settings/account" route and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountSettingsClick implements Function0 {
    public final int kind;
    public final MailAccount account;
    public final NavController navigator;
    public final MutableState target;

    public AccountSettingsClick(final MailAccount account, final NavController navigator, final MutableState target, final int kind) {
        this.kind = kind;
        this.account = account;
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Unit result = Unit.INSTANCE;

        // Both values of kind take the same two steps, so the id is always stored before navigate
        // is called.
        if(this.kind == 0) {
            this.target.setValue(this.account.id);
            this.navigator.navigate("settings/account");
            return result;
        }

        this.target.setValue(this.account.id);
        this.navigator.navigate("settings/account");

        return result;
    }
}

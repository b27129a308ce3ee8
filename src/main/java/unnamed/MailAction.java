package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A CalDAV account's edit button (ComposeScreenLambda 1 builds it for AccountsSettingsContent 1):
 * opens the account's edit dialog (RenameAccountDialog) in the page's dialog state, which
 * CalDavAccountDialogs shows; its name is saved by BackgroundJob 3 (caldav.renameAccount) and its
 * password, from there, by BackgroundJob 2 (caldav.setPassword).
 */
public final class MailAction implements Function0 {
    public final MailViewModel viewModel;
    public final DavAccount account;
    public final MutableState dialog;
    public final CoroutineScope scope;
    public final MutableState error;

    public MailAction(MailViewModel viewModel, DavAccount account, MutableState dialog, CoroutineScope scope, MutableState error) {
        this.viewModel = viewModel;
        this.account = account;
        this.dialog = dialog;
        this.scope = scope;
        this.error = error;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(new RenameAccountDialog(this.account));
        return Unit.INSTANCE;
    }
}

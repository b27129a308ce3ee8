/*
 * Defers one view-model action for a single MailAccount, with the kind chosen at construction
 * deciding which action runs. Kinds 0 and 1 first clear the draft-changes flag. Kind 0 stores the
 * account id as a pending search request and moves to the Settings screen. Kind 1 dispatches the
 * account together with the current server name, and any other kind opens it through
 * openAttachment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final MailAccount target;

    public ActionTask(MailViewModel mailViewModel, MailAccount attachment, int i) {
        this.kind = i;
        this.viewModel = mailViewModel;
        this.target = attachment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setHasDraftChanges(false);
                this.viewModel.pendingSearchRequest.setValue(this.target.id);
                // The default folder is set to Mail before the top screen changes, so it is
                // already in place when Settings appears.
                this.viewModel.defaultFolder.setValue(Screen.Mail);
                this.viewModel.setTopScreen(Screen.Settings);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setHasDraftChanges(false);
                MailActions.dispatch(this.viewModel, this.target, new ServerHolder(this.viewModel.getServerName()));
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1 all end up here and, unlike those two, leave the
                // draft-changes flag untouched.
                ChineseTraditionalStrings.openAttachment(this.viewModel, this.target);
                return Unit.INSTANCE;
        }
    }
}

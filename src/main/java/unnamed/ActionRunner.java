package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements FlowCollector, Function0 {
    public final int caseId;
    public final MailViewModel state;

    public ActionRunner(MailViewModel mailViewModel, int i) {
        this.caseId = i;
        this.state = mailViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.state;
        switch (i) {
            case 0:
                Unit value = (Unit) obj;
                MailViewModel mailViewModel2 = mailViewModel;
                // The flag is true only when the model is not connected and the poll interval is
                // positive. For example, disconnected with 5 minutes gives true, while 0 minutes
                // gives false.
                ThreadListReload.reloadThreads(mailViewModel2, mailViewModel2.getSelectedAccountId(), mailViewModel.getSelectedFolderId(), (mailViewModel.isConnected() || mailViewModel.getPollIntervalMinutes() <= 0) ? false : true, null, false, false, 120);
                return unit;
            default:
                Unit value2 = (Unit) obj;
                MailViewModel mailViewModel3 = mailViewModel;
                // Every emission copies the current connection readiness into coreVersion.
                mailViewModel3.coreVersion.setValue(Boolean.valueOf(mailViewModel3.isConnected()));
                return unit;
        }
    }

    /** The empty mail list's buttons (8 add an account, 9 load more, 10 sync) and the kanban toolbar's menu buttons: 14/15 open and close the full toolbar's menu, 16/17 the compact one's. */
    @Override
    public final Object invoke() {
        MailViewModel mailViewModel = this.state;
        switch (this.caseId) {
            case 8:
                // The welcome screen's add-account button.
                mailViewModel.setScreen(Screen.AddAccount);
                return Unit.INSTANCE;
            case 9:
                // The empty filtered list's load more: the list's next older page.
                new ThreadListActions(mailViewModel, 6).invoke(null);
                return Unit.INSTANCE;
            case 10:
                // The empty mail list's sync button: the selected mailbox is synced and read again.
                ThreadListReload.reloadThreads(mailViewModel, null, null, true, null, false, false, 0);
                return Unit.INSTANCE;
            case 14:
                mailViewModel.kanbanMenuState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                mailViewModel.kanbanMenuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mailViewModel.compactMenuState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                mailViewModel.compactMenuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionRunner " + this.caseId + " is not an action");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ActionRunner implements FlowCollector {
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
                MailUi.refresh(mailViewModel2, mailViewModel2.getAccountEmail(), mailViewModel.getServerName(), (mailViewModel.isConnected() || mailViewModel.getPollIntervalMinutes() <= 0) ? false : true, null, false, false, 120);
                return unit;
            default:
                Unit value2 = (Unit) obj;
                MailViewModel mailViewModel3 = mailViewModel;
                // Every emission copies the current connection readiness into coreVersion.
                mailViewModel3.coreVersion.setValue(Boolean.valueOf(mailViewModel3.isConnected()));
                return unit;
        }
    }
}

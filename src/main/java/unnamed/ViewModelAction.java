/*
 * Flow collector tied to one view model. Each emitted value, whatever it is, runs one of two
 * refreshes chosen by kind. emit does not suspend and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Ignores its Unit input; kind 0 reloads the current mailbox and any other kind re-reads whether
 * notifications are allowed.
 */
public final class ViewModelAction implements FlowCollector {
    public final int kind;

    public final MailViewModel viewModel;

    public ViewModelAction(MailViewModel mailAppState, int i) {
        this.kind = i;
        this.viewModel = mailAppState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        Unit unit2 = Unit.INSTANCE;

        MailViewModel mailAppState = this.viewModel;
        switch (this.kind) {
            case 0:
                // Reloads for the selected account and folder. The third argument is true only
                // when polling is not paused and the poll interval is above 0; for example, an
                // interval of 0 gives false even when polling runs. The trailing 56 goes to
                // reloadThreads together with null, false and false.
                ThreadListReload.reloadThreads(mailAppState, mailAppState.getSelectedAccountId(), mailAppState.getSelectedFolderId(), !mailAppState.isPollingPaused() && mailAppState.getPollIntervalMinutes() > 0, null, false, false, 56);
                return unit2;
            default:
                // Writing the result into the notificationsAllowed state makes every observer of
                // that state see the current permission.
                boolean booleanValue = mailAppState.mainHelper.hasNotificationPermission();
                mailAppState.notificationsAllowed.setValue(Boolean.valueOf(booleanValue));
                return unit2;
        }
    }
}

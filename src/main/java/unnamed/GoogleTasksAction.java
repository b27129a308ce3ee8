/*
 * A Function0 that acts as one of two click actions, chosen by state, which each constructor
 * fixes. In state 0 it either hands a new GoogleTasksCoroutine to a callback when no account
 * exists, or shows a localized removal dialog for the existing Google Tasks account. In any other
 * state it starts the CalDAV lookup for a sole mail account, or sets a state to the mailbox
 * picker's mark. The four generic slots first to fourth hold different types in each mode, and
 * invoke casts them back. A true enabled makes invoke do nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class GoogleTasksAction implements Function0 {
    /**
     * 0 when built by the AccountData constructor and 1 when built by the ArrayList constructor;
     * invoke treats any value other than 0 as the accounts mode.
     */
    public final int state;
    public final boolean enabled;
    /**
     * first to fourth are typed Object because their types depend on state; the casts in invoke
     * hold only if they were filled by the constructor that set state.
     */
    public final Object first;
    public final MailViewModel accountSettings;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * State 0: accountId may be null, which picks the add path over the removal dialog in invoke.
     */
    public GoogleTasksAction(boolean enabled, AccountData accountId, Function1 selectedCalendarId, Function1 selectAccount, MailViewModel scope, String accountDetails) {
        this.state = 0;
        this.enabled = enabled;
        this.first = accountId;
        this.second = selectedCalendarId;
        this.third = selectAccount;
        this.accountSettings = scope;
        this.fourth = accountDetails;
    }

    /**
     * State 1: accounts is the list checked for a single entry; the two MutableStates and the
     * scope are passed on to CalDavDiscovery.findForMailbox.
     */
    public GoogleTasksAction(boolean enabled, ArrayList accounts, MailViewModel columnWidth, CoroutineScope isMobileFlow, MutableState slackRefreshJob, MutableState messageDelayJob) {
        this.state = 1;
        this.enabled = enabled;
        this.first = accounts;
        this.accountSettings = columnWidth;
        this.second = isMobileFlow;
        this.third = slackRefreshJob;
        this.fourth = messageDelayJob;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                AccountData account = (AccountData) first;
                Function1 onAction = (Function1) second;
                Function1 showDialog = (Function1) third;
                String accountEmail = (String) fourth;
                if (!enabled) {
                    MailViewModel mailViewModel = this.accountSettings;
                    // With no account, onAction gets a new GoogleTasksCoroutine built from the
                    // view model and accountEmail, and no dialog is shown.
                    if (account == null) {
                        onAction.invoke(new GoogleTasksCoroutine(mailViewModel, accountEmail, null, 0));
                    } else {
                        // The "email" key fills the {email} placeholder of the confirm text when
                        // StringResources formats it.
                        Map params = Collections.singletonMap("email", account.email);
                        params.getClass();
                        String message = StringResources.getLocalizedString(mailViewModel, "settings.tasks.removeGoogleConfirm", params);
                        String removeLabel = StringResources.getLocalizedString(mailViewModel, "settings.calendars.remove", MapsKt.emptyMap());
                        // The removal action is built from the same onAction and showDialog
                        // callbacks, and the dialog config gets it with the fixed title, the
                        // message and the button label.
                        AccountRemovalAction accountRemovalAction = new AccountRemovalAction(onAction, mailViewModel, account, showDialog, 2);
                        showDialog.invoke(new RemovalDialogConfig("Google Tasks", message, removeLabel, accountRemovalAction));
                    }
                }
                return unit;
            default:
                ArrayList accounts = (ArrayList) first;
                CoroutineScope isMobileFlow = (CoroutineScope) second;
                MutableState slackRefreshJob = (MutableState) third;
                MutableState messageDelayJob = (MutableState) fourth;
                if (!enabled) {
                    // Exactly one account goes straight to the lookup (findForMailbox). An empty
                    // list or several accounts set messageDelayJob to the mailbox picker's mark
                    // instead.
                    if (accounts.size() == 1) {
                        // The size check above guarantees CollectionsKt.first finds an element
                        // here.
                        MailAccount attachment = (MailAccount) CollectionsKt.first(accounts);
                        CalDavDiscovery.findForMailbox(this.accountSettings, isMobileFlow, slackRefreshJob, messageDelayJob, attachment);
                    } else {
                        messageDelayJob.setValue(CalDavDiscovery.PICK_MAILBOX);
                    }
                }
                return unit;
        }
    }
}

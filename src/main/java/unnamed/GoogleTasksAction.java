package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Two actions share this class and are told apart by state: 0 comes from the first constructor, 1
 * from the second. The fields first to fourth hold different types in each case, and a() casts
 * them back to match.
 */
public final class GoogleTasksAction implements Action {
    public final int state;
    public final boolean enabled;
    public final Object first;
    public final MailViewModel accountSettings;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GoogleTasksAction(boolean enabled, AccountData accountId, Transform selectedCalendarId, Transform selectAccount, MailViewModel scope, String accountDetails) {
        this.state = 0;
        this.enabled = enabled;
        this.first = accountId;
        this.second = selectedCalendarId;
        this.third = selectAccount;
        this.accountSettings = scope;
        this.fourth = accountDetails;
    }

    public GoogleTasksAction(boolean enabled, ArrayList accounts, MailViewModel columnWidth, vg0 isMobileFlow, MutableState2 slackRefreshJob, MutableState2 messageDelayJob) {
        this.state = 1;
        this.enabled = enabled;
        this.first = accounts;
        this.accountSettings = columnWidth;
        this.second = isMobileFlow;
        this.third = slackRefreshJob;
        this.fourth = messageDelayJob;
    }

    @Override
    public final Object a() {
        int i = this.state;
        ud4 unit = ud4.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        // Any state other than 0 falls to default, whose casts assume the second constructor's
        // argument types.
        switch (i) {
            case 0:
                AccountData account = (AccountData) first;
                Transform onAction = (Transform) second;
                Transform showDialog = (Transform) third;
                String accountEmail = (String) fourth;
                // Nothing happens when enabled is true, but the unit value is returned either way.
                if (!enabled) {
                    MailViewModel mailViewModel = this.accountSettings;
                    // Without an account, onAction receives the coroutine at once. With an
                    // account, a confirmation naming the account's email is shown through
                    // showDialog, and the removal is left to AccountRemovalAction.
                    if (account == null) {
                        onAction.j(new GoogleTasksCoroutine(mailViewModel, accountEmail, null, 0));
                    } else {
                        Map params = Collections.singletonMap("email", account.a);
                        params.getClass();
                        String message = StringResources.getLocalizedString(mailViewModel, "settings.tasks.removeGoogleConfirm", params);
                        String removeLabel = StringResources.getLocalizedString(mailViewModel, "settings.calendars.remove", Defaults2.e);
                        AccountRemovalAction accountRemovalAction = new AccountRemovalAction(onAction, mailViewModel, account, showDialog, 2);
                        showDialog.j(new r90("Google Tasks", message, removeLabel, accountRemovalAction));
                    }
                }
                return unit;
            default:
                ArrayList accounts = (ArrayList) first;
                vg0 isMobileFlow = (vg0) second;
                MutableState2 slackRefreshJob = (MutableState2) third;
                MutableState2 messageDelayJob = (MutableState2) fourth;
                if (!enabled) {
                    // Exactly one account goes straight to AppSync.g. An empty list or several
                    // accounts set messageDelayJob to pv.a instead.
                    if (accounts.size() == 1) {
                        Attachment attachment = (Attachment) CollectionUtils.L0(accounts);
                        AppSync.g(this.accountSettings, isMobileFlow, slackRefreshJob, messageDelayJob, attachment);
                    } else {
                        messageDelayJob.setValue(pv.a);
                    }
                }
                return unit;
        }
    }
}

/*
 * Runs one of three account-removal steps, chosen by mode, each time it is invoked as a
 * no-argument function, and returns Unit. Mode 0 gives sink a RemovalDialogConfig whose confirm
 * action is a new mode-1 instance. Modes 1 and 2 give sink a PgpKeyFetchCoroutine; the two differ
 * only in the last argument, 0 or 1.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountRemovalAction implements Function0 {
    public final int mode;
    public final MailViewModel context;
    public final AccountData account;
    public final Function1 tempSink;
    public final Function1 sink;

    /**
     * The first argument becomes sink and the fourth becomes tempSink, so the receiver of this
     * step's result is passed first.
     */
    public AccountRemovalAction(Function1 transform, MailViewModel mailViewModel, AccountData accountData, Function1 transform2, int i) {
        this.mode = i;
        this.sink = transform;
        this.context = mailViewModel;
        this.account = accountData;
        this.tempSink = transform2;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MailViewModel mailViewModel = this.context;
                Map defaults = MapsKt.emptyMap();
                String string = StringResources.getLocalizedString(mailViewModel, "settings.account.removeAccountTitle", defaults);
                AccountData accountData = this.account;
                Map map = Collections.singletonMap("email", accountData.email);
                // The title and button label get an empty map, and the message gets the account
                // email under "email". The mode-1 action is built with the two callbacks swapped:
                // its sink is this instance's tempSink, so the coroutine it builds goes there, and
                // this sink becomes its tempSink.
                this.sink.invoke(new RemovalDialogConfig(string, StringResources.getLocalizedString(mailViewModel, "settings.tasks.removeGoogleConfirm", map), StringResources.getLocalizedString(mailViewModel, "settings.calendars.remove", defaults), new AccountRemovalAction(this.tempSink, mailViewModel, accountData, this.sink, 1)));
                return unit;
            case 1:
                MailViewModel mailViewModel2 = this.context;
                AccountData accountData2 = this.account;
                this.sink.invoke(new PgpKeyFetchCoroutine(mailViewModel2, accountData2, this.tempSink, this.sink, null, 0));
                return unit;
            default:
                MailViewModel mailViewModel3 = this.context;
                AccountData accountData3 = this.account;
                // Any mode other than 0 or 1 comes here and builds the coroutine with 1 as the
                // last argument.
                this.sink.invoke(new PgpKeyFetchCoroutine(mailViewModel3, accountData3, this.tempSink, this.sink, null, 1));
                return unit;
        }
    }
}
